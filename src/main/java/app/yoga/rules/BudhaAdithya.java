/*
 * Labels a chart when the house holding planet 0 reports hasPlanetAt(2); otherwise labelFor
 * returns null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class BudhaAdithya implements Labeled {
    @Override
    public String label() {
        return "budha_adithya";
    }

    @Override
    public String labelFor(Chart chart) {
        Placement sun = chart.planet(0);
        if (sun.house.hasPlanetAt(2))
            return label();

        return null;
    }
}
