/*
 * Labels a chart when the second house from planet 0 has an active planet but not planet 1, adding
 * a suffix after a colon.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class Weshi implements Labeled {
    @Override
    public String label() {
        return "weshi";
    }

    @Override
    public String labelFor(Chart chart) {
        House secondFromSun = chart.secondHouseFrom(0);
        if (!secondFromSun.hasPlanetAt(1) && secondFromSun.hasActivePlanet()) {
            // hasAspect is checked before hasAffliction, so suba wins when both hold; if neither
            // holds, the suffix is empty.
            return
                label() +
                ":" +
                (secondFromSun.hasAspect() ? "suba" : (secondFromSun.hasAffliction() ? "asuba" : ""));
        }
        return null;
    }
}
