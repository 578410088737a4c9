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
        House moon = chart.secondHouseFrom(0);
        if (!moon.hasPlanetAt(1) && moon.hasActivePlanet()) {
            // The suffix is "suba" with an aspect, else "asuba" with an affliction, else empty, as
            // in "weshi:".
            return
                label() +
                ":" +
                (moon.hasAspect() ? "suba" : (moon.hasAffliction() ? "asuba" : ""));
        }
        return null;
    }
}
