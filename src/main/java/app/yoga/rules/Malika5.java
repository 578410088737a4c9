package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Malika5 implements Labeled {
    @Override
    public String label() {
        return "malika_5";
    }

    @Override
    public String labelFor(Chart chart) {
        // Labels only when planetsWithin(5, 11) holds; otherwise returns null.
        if (chart.planetsWithin(5, 11))
            return label();
        return null;
    }
}
