/*
 * Labels a chart when planet 4 is in a kendra house and is also exalted, in its own sign, or of
 * nature mithuru.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class Ruwaka implements Labeled {
    @Override
    public String label() {
        return "ruwaka";
    }

    @Override
    public String labelFor(Chart chart) {
        Placement mars = chart.planet(4);
        if (mars.house.isKendra() && (mars.isExalted() || mars.isOwnSign() || mars.nature().equals("mithuru")))
            return label();
        return null;
    }
}
