package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Bhumipala implements Labeled {
    @Override
    public String label() {
        return "bhumipala";
    }

    @Override
    public String labelFor(Chart chart) {
        // Labels only when isInRashi(5, 12) holds; otherwise returns null.
        if (chart.isInRashi(5, 12))
            return label();
        return null;
    }
}
