/*
 * Labels a chart when planet 0 is in house 10, planet 6 is in house 3, and isLordInHouse(10, 3)
 * holds.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Ravi implements Labeled {
    @Override
    public String label() {
        return "ravi";
    }

    @Override
    public String labelFor(Chart chart) {
        if (chart.isPlanetInHouse(0, 10) && chart.isPlanetInHouse(6, 3) && chart.isLordInHouse(10, 3))
            return label();
        return null;
    }
}
