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
        Placement moon = chart.planet(0);

        // Lords are one-based, hence the minus one for the list index.
        House first = chart.houses.get(moon.nextHouse() - 1);
        // Each lord's house needs an active planet but none at 1.
        if (first.hasPlanetAt(1) || !first.hasActivePlanet())
            return null;

        House last = chart.houses.get(moon.previousHouse() - 1);
        if (last.hasPlanetAt(1) || !last.hasActivePlanet())
            return null;

        return label();
    }
}
