/*
 * Labels a chart when the lord of 3 is exalted, isPlanetInHouse(3, 12) holds, and the lord of 4
 * aspects house 12.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Rasathala implements Labeled {
    @Override
    public String label() {
        return "rasathala";
    }

    @Override
    public String labelFor(Chart chart) {
        if (chart.lordOf(3).isExalted() &&
            chart.isPlanetInHouse(3, 12) &&
            chart.aspects(chart.lordOf(4).id, 12)
        ) return label();

        return null;
    }
}
