/*
 * Labels a chart when planets 3 and 5 are in mutual trines, hasPlanetWithin(5, 1, 5) holds, and
 * planets 1 and 0 are in mutual kendras.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Maruth implements Labeled {
    @Override
    public String label() {
        return "maruth";
    }

    @Override
    public String labelFor(Chart chart) {
        boolean condition = true;
        condition = condition && chart.inMutualTrines(3, 5);
        condition = condition &&
            chart.hasPlanetWithin(5, 1, 5) &&
            chart.inMutualKendras(1, 0);

        if (condition)
            return label();
        return null;
    }
}
