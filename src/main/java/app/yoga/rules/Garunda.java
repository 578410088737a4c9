package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class Garunda implements Labeled {
    @Override
    public String label() {
        return "garunda";
    }

    @Override
    public String labelFor(Chart chart) {
        Placement moon = chart.planet(1);
        // Takes the lord of the Moon's house, then the lord of the house numbered by that lord's
        // code.
        Placement lord = chart.lordOf(chart.lordOf(moon.house.code).id);

        // Needs both a strong lord and a kendra pair.
        if (lord.isExalted() && chart.isMoonInKendra())
            return label();

        return null;
    }
}
