package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Malika4 implements Labeled {
    @Override
    public String label() {
        return "malika_4";
    }

    @Override
    public String labelFor(Chart chart) {
        // Labels only when planetsWithin(4, 10) holds; otherwise returns null.
        if (chart.planetsWithin(4, 10))
            return label();
        return null;
    }
}
