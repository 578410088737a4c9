package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.astro.Placement;
import app.constant.Labeled;

public class Kala implements Labeled {
    @Override
    public String label() {
        return "kala";
    }

    @Override
    public String labelFor(Chart chart) {
        // Chain: the planet at 9, the placement in its house, then the sign at that house.
        Placement nPlacement = chart.signAt((chart.placementOf((chart.planetAt(9)).houseNumber)).houseNumber);
        if (nPlacement.isStrong() && ((House) nPlacement.planet).code == ((House) chart.planetAt(1).planet).code)
            return label();
        return null;
    }
}
