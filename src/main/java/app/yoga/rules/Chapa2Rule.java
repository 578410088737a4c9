package app.yoga.rules;

import app.astro.House;
import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class Chapa2Rule implements Labeled {
    @Override
    public String labelFor(Chart chart) {
        if (!chart.planetAt(1).isDignified()) {
            return null;
        }

        Placement p4 = chart.planetAt(4);
        Placement p10 = chart.planetAt(10);

        // Both placements must sit in each other's house. A match on one side alone returns null.
        if (((House) p4.house).code == 10 && ((House) p10.house).code == 4) {
            return "chapa2";
        }

        return null;
    }

    @Override
    public String label() {
        return "chapa2";
    }
}
