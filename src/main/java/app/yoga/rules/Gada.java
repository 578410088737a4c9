/*
 * Labels a chart when planetsOnlyIn holds for any of four house pairs, each three apart, with the
 * last pair wrapping from 10 back to 1.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Gada implements Labeled {
    @Override
    public String label() {
        return "gada";
    }

    @Override
    public String labelFor(Chart chart) {
        if (
            chart.planetsOnlyIn(1,  4) ||
            chart.planetsOnlyIn(4,  7) ||
            chart.planetsOnlyIn(7, 10) ||
            chart.planetsOnlyIn(10, 1)
        ) return label();
        return null;
    }
}
