package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Mathsya implements Labeled {
    @Override
    public String label() {
        return "mathsya";
    }

    @Override
    public String labelFor(Chart chart) {
        // Positions 1, 9, 5, 4 and 8 must all be subtle; their order affects only
        // short-circuiting.
        if (chart.isSubtle(1) &&
            chart.isSubtle(9) &&
            chart.isSubtle(5) &&
            chart.isSubtle(4) &&
            chart.isSubtle(8)
        ) return label();
        return null;
    }
}
