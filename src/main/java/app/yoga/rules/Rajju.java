/*
 * Labels a chart only when every house holding an active planet has a rashi reporting isChara;
 * houses without one never block the label.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class Rajju implements Labeled {
    @Override
    public String label() {
        return "rajju";
    }

    @Override
    public String labelFor(Chart chart) {
        for (House p : chart.houses) {
            if (!p.rashi.isChara() && (p.hasActivePlanet()))
                return null;
        }

        return label();
    }
}
