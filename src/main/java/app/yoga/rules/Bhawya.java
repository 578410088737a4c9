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
        Placement houseTwo = chart.lordOf(2);
        Placement houseNine = chart.lordOf(9);

        // Requires the planets at 2 and 9 to share a House code and positions 1 and 10 to be
        // paired.
        if (houseTwo.house.code == houseNine.house.code && chart.isPlanetInHouse(1, 10)) {
            if (chart.planet(chart.dispositorOf(1).id).isExalted())
                return label();
        }
        return null;
    }
}
