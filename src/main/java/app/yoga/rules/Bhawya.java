package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.astro.Placement;
import app.constant.Labeled;

public class Bhawya implements Labeled {
    @Override
    public String label() {
        return "bhawya";
    }

    @Override
    public String labelFor(Chart chart) {
        Placement houseTwo = chart.planetAt(2);
        Placement houseNine = chart.planetAt(9);

        // Requires the planets at 2 and 9 to share a House code and positions 1 and 10 to be
        // paired.
        if (((House) houseTwo.planet).code == ((House) houseNine.planet).code && chart.isPaired(1, 10)) {
            if (chart.signAt(chart.placementOf(1).houseNumber).isStrong())
                return label();
        }
        return null;
    }
}
