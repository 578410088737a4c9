/*
 * Returns "chapa" when chart.planetsWithin(10, 4) is true and null otherwise, which is the same
 * string that label() returns.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ChapaRule implements Labeled {
    @Override
    public String label() {
        return "chapa";
    }

    @Override
    public String labelFor(Chart chart) {
        if (!chart.planetsWithin(10, 4)) {
            return null;
        }
        return "chapa";
    }
}
