package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Gaja implements Labeled {
    @Override
    public String label() {
        return "gaja";
    }

    @Override
    public String labelFor(Chart chart) {
        int targetLordHouse = chart.lordOf(7).id;
        int maxSpan = 11;

        // The value 11 serves both as the house for planetsInHouse and as the house whose lord aspects it.
        if (chart.planetsInHouse(maxSpan, 1, targetLordHouse) && chart.aspects(chart.lordOf(maxSpan).id, maxSpan))
            return label();
        return null;
    }
}
