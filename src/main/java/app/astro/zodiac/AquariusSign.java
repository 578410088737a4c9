/*
 * Describes the Aquarius sign as a Rashi with fixed answers: image R.drawable.aquarius, isTypeWayo
 * and isThira true, and every other flag false.
 */
package app.astro.zodiac;

import app.astro.Placement;
import app.astro.Rashi;
import com.belvirio.kendare.R;

public class AquariusSign extends Rashi {
    public AquariusSign() {
        // Sets the inherited lord field through Placement.create with first argument 6; no other
        // sign shown here passes 6.
        lord = Placement.create(6, null, 0.0, false);
    }
                                                            
    @Override
    public int getImage() { return R.drawable.aquarius; }
    @Override
    public boolean isTypeWayo() { return true; }
    @Override
    public boolean isTypeThejo() { return false; }
    @Override
    public boolean isTypeApo() { return false; }
    @Override
    public boolean isThira() { return true; }
    @Override
    public boolean isDual() { return false; }
    @Override
    public boolean isChara() { return false; }
}
