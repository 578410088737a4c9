/*
 * Either of two independent paths returns "shankha", and null comes back only when both fail.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ShankhaRule implements Labeled {
    @Override
    public String labelFor(Chart chart) {
        if (chart.lordOf(1).isExalted() && chart.inMutualKendras(chart.lordOf(5).id, chart.lordOf(6).id)) {
            return "shankha";
        }
        // Second path, reached only when the first fails: lordOf(9) must be exalted, and the
        // houses of lordOf(1) and lordOf(10) must each hold some planet.
        if (!chart.lordOf(9).isExalted()) {
            return null;
        }
        if (!chart.lordOf(1).house.hasAnyPlanet()) {
            return null;
        }
        if (!chart.lordOf(10).house.hasAnyPlanet()) {
            return null;
        }
        return "shankha";
    }

    @Override
    public String label() {
        return "shankha";
    }
}
