package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class Gauri implements Labeled {
    @Override
    public String label() {
        return "gauri";
    }

    @Override
    public String labelFor(Chart chart) {
        Placement first = chart.navamsaLordOf(10);
        // Needs navamsaLordOf(10) exalted and in house 10 together with the lord of 1.
        if (first.isExalted() && chart.planetsInHouse(10, first.id, chart.lordOf(1).id))
            return label();
        return null;
    }
}
