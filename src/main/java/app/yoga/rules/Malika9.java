package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Malika9 implements Labeled {
    @Override
    public String label() {
        return "malika_9";
    }

    @Override
    public String labelFor(Chart chart) {
        // Labels only when planetsWithin(9, 3) holds; otherwise returns null.
        if (chart.planetsWithin(9, 3))
            return label();
        return null;
    }
}
