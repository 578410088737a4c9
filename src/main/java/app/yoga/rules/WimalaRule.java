package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class WimalaRule implements Labeled {
    @Override
    public String labelFor(Chart chart) {
        // The lord of 12 is checked against houses 12, 6 and 8. Any other outcome
        // gives null.
        if (chart.isInHouses(chart.lordOf(12).id, 12, 6, 8)) {
            return "wimala";
        }
        return null;
    }

    @Override
    public String label() {
        return "wimala";
    }
}
