package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.astro.Placement;
import app.constant.Labeled;

public class Garunda implements Labeled {
    @Override
    public String label() {
        return "garunda";
    }

    @Override
    public String labelFor(Chart chart) {
        Placement lagna = chart.rulerOf(1);
        // Finds the lord from the code of rulerOf(1)'s planet, then takes that lord's placement by
        // index.
        Placement lord = chart.planetAt(chart.lordOfSign(((House) lagna.planet).code).index());

        // Needs both a strong lord and a kendra pair.
        if (lord.isStrong() && chart.isKendraPair())
            return label();

        return null;
    }
}
