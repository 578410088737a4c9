package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Upendra implements Labeled {
    @Override
    public String label() {
        return "upendra";
    }

    @Override
    public String labelFor(Chart chart) {
        // Labels only when isInRashi(0, 5) holds; otherwise returns null.
        if (chart.isInRashi(0, 5))
            return label();
        return null;
    }
}
