/*
 * A Rashi whose lord is a bare placement of code 6 (Shani), drawn with the capricorn image.
 */
package app.astro.zodiac;

import app.astro.Placement;
import app.astro.Rashi;
import com.belvirio.kendare.R;

/**
 * None of the three type flags is true. Of the mobility flags, only isChara is true.
 */
public class CapricornSign extends Rashi {
    /**
     * That lord has no house or longitude; Chart.lordOf uses only its id to find the placed Shani,
     * and each instance owns its own lord object.
     */
    public CapricornSign() {
        // A new lord is created with index 6 every time an instance is constructed.
        lord = Placement.create(6, null, 0.0, false);
    }

    @Override
    public int getImage() { return R.drawable.capricorn; }
    @Override
    public boolean isTypeWayo() { return false; }
    @Override
    public boolean isTypeThejo() { return false; }
    @Override
    public boolean isTypeApo() { return false; }
    @Override
    public boolean isThira() { return false; }
    @Override
    public boolean isDual() { return false; }
    @Override
    public boolean isChara() { return true; }
}
