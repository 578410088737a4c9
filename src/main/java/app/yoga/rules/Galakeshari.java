/*
 * Labels a chart when the houses of planets 5 and 1 both report isKendra; if either fails, the
 * result is null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Galakeshari implements Labeled {
    @Override
    public String label() {
        return "galakeshari";
    }

    @Override
    public String labelFor(Chart chart) {
        if (chart.planet(5).house.isKendra() && chart.planet(1).house.isKendra())
            return label();
        return null;
    }
}
