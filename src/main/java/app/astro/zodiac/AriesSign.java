/*
 * Describes the Aries sign as a Rashi with fixed answers: image R.drawable.aries, isTypeThejo and
 * isChara true, and the remaining four flags false.
 */
package app.astro.zodiac;

import app.astro.Placement;
import app.astro.Rashi;
import com.belvirio.kendare.R;

public class AriesSign extends Rashi {
    public AriesSign() {
        // The lord comes from Placement.create with first argument 4, the same value ScorpioSign
        // passes.
        lord = Placement.create(4, null, 0.0, false);
    }
                                                            
    @Override
    public int getImage() { return R.drawable.aries; }
    @Override
    public boolean isTypeWayo() { return false; }
    @Override
    public boolean isTypeThejo() { return true; }
    @Override
    public boolean isTypeApo() { return false; }
    @Override
    public boolean isThira() { return false; }
    @Override
    public boolean isDual() { return false; }
    @Override
    public boolean isChara() { return true; }
}
