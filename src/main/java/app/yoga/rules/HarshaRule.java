package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class HarshaRule implements Labeled {
    @Override
    public String labelFor(Chart chart) {
        // The lord of 6 is checked against houses 6, 8 and 12. Any other outcome
        // gives null.
        if (chart.isInHouses(chart.lordOf(6).id, 6, 8, 12)) {
            return "harsha";
        }
        return null;
    }

    @Override
    public String label() {
        return "harsha";
    }
}
