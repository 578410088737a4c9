/*
 * Labels a chart only when every even-coded house has an active planet and every odd-coded house
 * has none, the reverse of the Chakra test.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class Samudura implements Labeled {
    @Override
    public String label() {
        return "samudura";
    }

    @Override
    public String labelFor(Chart chart) {
        for (House p : chart.houses) {
            boolean ok = p.hasActivePlanet();

            boolean event = p.code % 2 == 0;
            if (event ? !ok : ok) return null;
        }
        return label();
    }
}
