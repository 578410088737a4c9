/*
 * Labels a chart only when every odd-coded house has an active planet and every even-coded house
 * has none.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class Chakra implements Labeled {
    @Override
    public String label() {
        return "chakra";
    }

    @Override
    public String labelFor(Chart chart) {
        for (House p : chart.houses) {
            boolean ok = p.hasActivePlanet();
            boolean odd = p.code % 2 == 1;
            // One mismatched house is enough to return null.
            if (odd ? !ok : ok)
                return null;
        }
        return label();
    }
}
