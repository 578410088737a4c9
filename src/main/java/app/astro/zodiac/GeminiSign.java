/*
 * Describes the Gemini sign as a Rashi with fixed answers: image R.drawable.gemini, isTypeWayo and
 * isDual true, and the other four flags false.
 */
package app.astro.zodiac;

import app.astro.Placement;
import app.astro.Rashi;
import com.belvirio.kendare.R;

public class GeminiSign extends Rashi {
    public GeminiSign() {
        // The lord comes from Placement.create with first argument 2, as in VirgoSign, though the
        // two signs differ in their type flags.
        lord = Placement.create(2, null, 0.0, false);
    }
                                                            
    @Override
    public int getImage() { return R.drawable.gemini; }
    @Override
    public boolean isTypeWayo() { return true; }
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
