/*
 * Describes the Leo sign as a Rashi with fixed answers: image R.drawable.leo, isTypeThejo and
 * isThira true, and the other four flags false.
 */
package app.astro.zodiac;

import app.astro.Placement;
import app.astro.Rashi;
import com.belvirio.kendare.R;

public class LeoSign extends Rashi {
    public LeoSign() {
        // The lord comes from Placement.create with first argument 0, a value no other sign shown
        // here uses.
        lord = Placement.create(0, null, 0.0, false);
    }
                                                            
    @Override
    public int getImage() { return R.drawable.leo; }
    @Override
    public boolean isTypeWayo() { return false; }
    @Override
    public boolean isTypeThejo() { return true; }
    @Override
    public boolean isTypeApo() { return false; }
    @Override
    public boolean isThira() { return true; }
    @Override
    public boolean isDual() { return false; }
    @Override
    public boolean isChara() { return false; }
}
