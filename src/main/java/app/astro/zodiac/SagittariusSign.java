/*
 * Describes the Sagittarius sign as a Rashi with fixed answers: image R.drawable.sagittarius,
 * isTypeThejo and isDual true, and the other four flags false.
 */
package app.astro.zodiac;

import app.astro.Placement;
import app.astro.Rashi;
import com.belvirio.kendare.R;

public class SagittariusSign extends Rashi {
    public SagittariusSign() {
        // First argument 5 matches PiscesSign; as in Gemini, Pisces and Virgo, only isDual is set
        // among isThira, isDual and isChara.
        lord = Placement.create(5, null, 0.0, false);
    }
                                                            
    @Override
    public int getImage() { return R.drawable.sagittarius; }
    @Override
    public boolean isTypeWayo() { return false; }
    @Override
    public boolean isTypeThejo() { return true; }
    @Override
    public boolean isTypeApo() { return false; }
    @Override
    public boolean isThira() { return false; }
    @Override
    public boolean isDual() { return true; }
    @Override
    public boolean isChara() { return false; }
}
