/*
 * Requires lordsExchanged(9, 3) and then isLinked(5, ...) with the id of the lordOf(9) placement.
 * Either failure returns null; passing both returns "nagendra".
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class NagendraRule implements Labeled {
    @Override
    public String labelFor(Chart chart) {
        if (!chart.lordsExchanged(9, 3)) {
            return null;
        }
        if (!chart.isLinked(5, chart.lordOf(9).id)) {
            return null;
        }
        return "nagendra";
    }

    @Override
    public String label() {
        return "nagendra";
    }
}
