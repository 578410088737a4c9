/*
 * Returns null at the first house in chart.houses whose rashi is not dual and that has an active
 * planet; otherwise, including for an empty house list, returns "nala".
 */
package app.yoga.rules;

import app.astro.House;
import app.astro.Chart;
import app.constant.Labeled;

public class NalaRule implements Labeled {
    @Override
    public String labelFor(Chart chart) {
        for (House place : chart.houses) {
            if (!place.rashi.isDual() && place.hasActivePlanet()) {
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
