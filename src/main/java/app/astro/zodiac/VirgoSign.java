/*
 * Describes the Virgo sign as a Rashi with fixed answers: image R.drawable.virgo and isDual true,
 * and every other flag false.
 */
package app.astro.zodiac;

import app.astro.Placement;
import app.astro.Rashi;
import com.belvirio.kendare.R;

public class VirgoSign extends Rashi {
    public VirgoSign() {
        lord = Placement.create(2, null, 0.0, false);
    }
                                                            
    @Override
    public int getImage() { return R.drawable.virgo; }
    /**
     * As in TaurusSign, all three type flags are false; the lord's first argument 2 matches
     * GeminiSign.
     */
    @Override
    public boolean isTypeWayo() { return false; }
    @Override
    public boolean isTypeThejo() { return false; }
    @Override
    public boolean isTypeApo() { return false; }
    @Override
    public boolean isThira() { return false; }
    @Override
    public boolean isDual() { return true; }
    @Override
    public boolean isChara() { return false; }
}
