/*
 * Applies three checks in turn: areConjunct(5, 9), then isLinked(7, 1, id of lordOf(9)), then
 * isExalted on lordOf(1). The first check that fails returns null, and passing all three returns
 * "nihi".
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class NihiRule implements Labeled {
    @Override
    public String labelFor(Chart chart) {
        if (!chart.areConjunct(5, 9)) {
            return null;
        }

        if (!chart.isLinked(7, 1, chart.lordOf(9).id)) {
            return null;
        }

        Placement ld = chart.lordOf(1);
        if (!ld.isExalted()) {
            return null;
        }

        return "nihi";
    }

    @Override
    public String label() {
        return "nihi";
    }
}
