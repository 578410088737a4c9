/*
 * Describes the Scorpio sign as a Rashi with fixed answers: image R.drawable.scorpio, isTypeApo
 * and isThira true, and the other four flags false.
 */
package app.astro.zodiac;

import app.astro.Placement;
import app.astro.Rashi;
import com.belvirio.kendare.R;

public class ScorpioSign extends Rashi {
    public ScorpioSign() {
        // First argument 4 matches AriesSign, yet Scorpio answers isThira where Aries answers
        // isChara.
        lord = Placement.create(4, null, 0.0, false);
    }
                                                            
    @Override
    public int getImage() { return R.drawable.scorpio; }
    @Override
    public boolean isTypeWayo() { return false; }
    @Override
    public boolean isTypeThejo() { return false; }
    @Override
    public boolean isTypeApo() { return true; }
    @Override
    public boolean isThira() { return true; }
    @Override
    public boolean isDual() { return false; }
    @Override
    public boolean isChara() { return false; }
}
