/*
 * Returns "shakthi" when chart.planetsWithin(7, 10) holds and null otherwise; ChapaRule makes the
 * same call with 10 and 4.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ShakthiRule implements Labeled {
    @Override
    public String label() {
        return "shakthi";
    }

    @Override
    public String labelFor(Chart chart) {
        if (!chart.planetsWithin(7, 10)) {
            return null;
        }
        return "shakthi";
    }
}
