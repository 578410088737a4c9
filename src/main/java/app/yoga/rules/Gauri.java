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
        Placement first = chart.houseFrom(10);
        // Needs strength at houseFrom(10) plus isAllIn over its house and position 1's house.
        if (first.isStrong() && chart.isAllIn(10, first.houseNumber, chart.planetAt(1).houseNumber))
            return label();
        return null;
    }
}
