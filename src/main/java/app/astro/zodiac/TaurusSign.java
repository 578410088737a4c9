/*
 * Describes the Taurus sign as a Rashi with fixed answers: image R.drawable.taurus and isThira
 * true, and every other flag false.
 */
package app.astro.zodiac;

import app.astro.Placement;
import app.astro.Rashi;
import com.belvirio.kendare.R;

public class TaurusSign extends Rashi {
    public TaurusSign() {
        lord = Placement.create(3, null, 0.0, false);
    }
                                                            
    @Override
    public int getImage() { return R.drawable.taurus; }
    /**
     * All three type flags are false, so Taurus matches none of the three types.
     */
    @Override
    public boolean isTypeWayo() { return false; }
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
