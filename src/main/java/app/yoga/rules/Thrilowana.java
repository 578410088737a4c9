/*
 * Labels a chart when planet 0 is in mutual trines with planet 1 or, failing that, with planet 4.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Thrilowana implements Labeled {
    @Override
    public String label() {
        return "thrilowana";
    }

    @Override
    public String labelFor(Chart chart) {
        if (chart.inMutualTrines(0, 1))
            return label();
        if (chart.inMutualTrines(0, 4))
            return label();
        return null;
    }
}
