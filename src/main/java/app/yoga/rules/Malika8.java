package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Malika8 implements Labeled {
    @Override
    public String label() {
        return "malika_8";
    }

    @Override
    public String labelFor(Chart chart) {
        // Labels only when planetsWithin(8, 2) holds; otherwise returns null.
        if (chart.planetsWithin(8, 2))
            return label();
        return null;
    }
}
