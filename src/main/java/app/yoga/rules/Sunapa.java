/*
 * Labels a chart when the second house from planet 1 has an active planet but not planet 0,
 * appending that house's planetNames after a colon.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class Sunapa implements Labeled {
    @Override
    public String label() {
        return "sunapa";
    }

    @Override
    public String labelFor(Chart chart) {
        House secondFromMoon = chart.secondHouseFrom(1);
        if (!secondFromMoon.hasPlanetAt(0) && secondFromMoon.hasActivePlanet()) {
            return label() + ":" + secondFromMoon.planetNames();
        }
        return null;
    }
}
