package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Kedara implements Labeled {
    @Override
    public String label() {
        return "kedara";
    }

    @Override
    public String labelFor(Chart chart) {
        // Compares occupiedHouseCount with exactly 4; any other value gives null.
        if (chart.occupiedHouseCount() == 4)
            return label();
        return null;
    }
}
