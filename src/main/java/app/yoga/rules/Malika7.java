package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Malika7 implements Labeled {
    @Override
    public String label() {
        return "malika_7";
    }

    @Override
    public String labelFor(Chart chart) {
        // Labels only when planetsWithin(7, 1) holds; otherwise returns null.
        if (chart.planetsWithin(7, 1))
            return label();
        return null;
    }
}
