/*
 * A Rashi whose lord is a bare placement of code 3 (Sikuru), drawn with the libra image.
 */
package app.astro.zodiac;

import app.astro.Placement;
import app.astro.Rashi;
import com.belvirio.kendare.R;

/**
 * Only isTypeWayo among the type flags is true, and only isChara among the mobility flags.
 */
public class LibraSign extends Rashi {
    /**
     * The lord is a SikuruPlanet with no house or longitude; Chart.lordOf uses only its id to
     * reach the placed one, and each instance owns its own lord.
     */
    public LibraSign() {
        // A new lord is created with index 3 every time an instance is constructed.
        lord = Placement.create(3, null, 0.0, false);
    }

    @Override
    public int getImage() { return R.drawable.libra; }
    @Override
    public boolean isTypeWayo() { return true; }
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
