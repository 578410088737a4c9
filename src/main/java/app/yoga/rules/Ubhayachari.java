package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.astro.Placement;
import app.constant.Labeled;

public class Ubhayachari implements Labeled {
    @Override
    public String label() {
        return "ubhayachari";
    }

    @Override
    public String labelFor(Chart chart) {
        Placement sun = chart.planet(0);

        // House numbers are one-based, hence the minus one for the list index.
        House first = chart.houses.get(sun.nextHouse() - 1);
        // Each of the two houses needs an active planet but not the Moon (1).
        if (first.hasPlanetAt(1) || !first.hasActivePlanet())
            return null;

        House last = chart.houses.get(sun.previousHouse() - 1);
        if (last.hasPlanetAt(1) || !last.hasActivePlanet())
            return null;

        return label();
    }
}
