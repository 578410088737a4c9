package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Ravi implements Labeled {
    @Override
    public String label() {
        return "ravi";
    }

    @Override
    public String labelFor(Chart chart) {
        // Needs both pairings plus the 10-3 connection; otherwise returns null.
        if (chart.isPaired(0, 10) && chart.isPaired(6, 3) && chart.connects(10, 3))
            return label();
        return null;
    }
}
