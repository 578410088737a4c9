package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Malika6 implements Labeled {
    @Override
    public String label() {
        return "malika_6";
    }

    @Override
    public String labelFor(Chart chart) {
        // Labels only when planetsWithin(6, 12) holds; otherwise returns null.
        if (chart.planetsWithin(6, 12))
            return label();
        return null;
    }
}
