package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Gajakesara implements Labeled {
    @Override
    public String label() {
        return "gajakesara";
    }

    @Override
    public String labelFor(Chart chart) {
        // Labels only when isInRashi(4, 1) holds; otherwise returns null.
        if (chart.isInRashi(4, 1))
            return label();
        return null;
    }
}
