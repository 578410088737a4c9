package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Ranahansa implements Labeled {
    @Override
    public String label() {
        return "ranahansa";
    }

    @Override
    public String labelFor(Chart chart) {
        // Labels only when isInRashi(5, 9) holds; otherwise returns null.
        if (chart.isInRashi(5, 9))
            return label();
        return null;
    }
}
