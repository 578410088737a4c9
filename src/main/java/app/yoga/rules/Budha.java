/*
 * Labels a chart when planet 5 sits in house 1 and shares mutual kendras with planet 1, and three
 * hasPlanetWithin checks anchored on 1 all pass; otherwise returns null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Budha implements Labeled {
    @Override
    public String label() {
        return "budha";
    }

    @Override
    public String labelFor(Chart chart) {
        boolean condition = chart.isPlanetInHouse(5, 1) && chart.inMutualKendras(5, 1);

        if (condition &&
            chart.hasPlanetWithin(1, 11, 2) &&
            chart.hasPlanetWithin(1, 0, 3) &&
            chart.hasPlanetWithin(1, 4, 3)
        ) return label();

        return null;
    }
}
