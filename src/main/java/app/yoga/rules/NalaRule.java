package app.yoga.rules;

import app.astro.BasicPlacement;
import app.astro.Chart;
import app.astro.Placement2;
import app.constant.Labeled;

public class NalaRule implements Labeled {
    @Override
    public String labelFor(Chart chart) {
        // The first active planet whose rashi is not a lagna planet gives null. An empty planet
        // list yields "nala".
        for (Placement2 place : chart.planets) {
            if (!((BasicPlacement) place).rashi.isLagnaPlanet() && place.isActivePlanet()) {
                return null;
            }
        }

        return "nala";
    }

    @Override
    public String label() {
        return "nala";
    }
}
