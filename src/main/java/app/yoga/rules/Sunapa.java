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
        House sun = chart.secondHouseFrom(1);
        if (!sun.hasPlanetAt(0) && sun.hasActivePlanet()) {
            // Unlike most rules, the result appends the planet names after a colon.
            return label() + ":" + sun.planetNames();
        }
        return null;
    }
}
