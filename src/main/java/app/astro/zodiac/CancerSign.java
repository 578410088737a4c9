/*
 * A Rashi whose lord is a bare placement of code 1 (Chandra), drawn with the cancer image.
 */
package app.astro.zodiac;

import app.astro.Placement;
import app.astro.Rashi;
import com.belvirio.kendare.R;

/**
 * Only isTypeApo among the type flags is true, and only isChara among the mobility flags.
 */
public class CancerSign extends Rashi {
    /**
     * That lord has no house or longitude; Chart.lordOf uses only its id to find the placed
     * Chandra, and each instance owns its own lord object.
     */
    public CancerSign() {
        // A new lord is created with index 1 every time an instance is constructed.
        lord = Placement.create(1, null, 0.0, false);
    }

    @Override
    public int getImage() { return R.drawable.cancer; }
    @Override
    public boolean isTypeWayo() { return false; }
    @Override
    public boolean isTypeThejo() { return false; }
    @Override
    public boolean isTypeApo() { return true; }
    @Override
    public boolean isThira() { return false; }
    @Override
    public boolean isDual() { return false; }
    @Override
    public boolean isChara() { return true; }
}
