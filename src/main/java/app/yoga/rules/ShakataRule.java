/*
 * Returns "shakata" when chart.planetsOnlyIn(1, 7) is true and null otherwise, matching the string
 * that label() returns.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ShakataRule implements Labeled {
    @Override
    public String label() {
        return "shakata";
    }

    @Override
    public String labelFor(Chart chart) {
        if (!chart.planetsOnlyIn(1, 7)) {
            return null;
        }
        return "shakata";
    }
}
