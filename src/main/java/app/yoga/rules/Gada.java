package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Gada implements Labeled {
    @Override
    public String label() {
        return "gada";
    }

    @Override
    public String labelFor(Chart chart) {
        // Any one of the ranges 1-4, 4-7, 7-10 or 10-1 is enough.
        if (
            chart.isInRange(1,  4) ||
            chart.isInRange(4,  7) ||
            chart.isInRange(7, 10) ||
            chart.isInRange(10, 1)
        ) return label();
        return null;
    }
}
