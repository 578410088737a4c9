/*
 * Describes the Pisces sign as a Rashi with fixed answers: image R.drawable.pisces, isTypeApo and
 * isDual true, and the other four flags false.
 */
package app.astro.zodiac;

import app.astro.Placement;
import app.astro.Rashi;
import com.belvirio.kendare.R;

public class PiscesSign extends Rashi {
    public PiscesSign() {
        // Same Placement.create first argument 5 as SagittariusSign; the two share isDual but
        // differ in their type flag.
        lord = Placement.create(5, null, 0.0, false);
    }
                                                            
    @Override
    public int getImage() { return R.drawable.pisces; }
    @Override
    public boolean isTypeWayo() { return false; }
    @Override
    public boolean isTypeThejo() { return false; }
    @Override
    public boolean isTypeApo() { return true; }
    @Override
    public boolean isThira() { return false; }
    @Override
    public boolean isDual() { return true; }
    @Override
    public boolean isChara() { return false; }
}
