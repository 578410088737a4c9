/*
 * Labels a chart through one inMutualKendras test on planet ids 1 and 5, returning the fixed
 * gajakeshari string or null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Gajakeshari implements Labeled {
    @Override
    public String label() {
        return "gajakeshari";
    }

    @Override
    public String labelFor(Chart chart) {
        // Labels only when inMutualKendras(1, 5) holds; otherwise returns null.
        if (chart.inMutualKendras(1, 5)) {
            return label();
        }
        return null;
    }
}
