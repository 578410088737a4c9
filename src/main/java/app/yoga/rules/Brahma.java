/*
 * Returns the brahma label unless some house coded 4, 10 or 11 lacks planets 0, 3 and 4; in that
 * case it returns null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class Brahma implements Labeled {
    @Override
    public String label() {
        return "brahma";
    }

    @Override
    public String labelFor(Chart chart) {
        // Houses with any other code are skipped entirely.
        for (House p : chart.houses) {
            if (
                (p.code == 4 || p.code == 10 || p.code == 11) &&
                !(p.hasPlanetAt(0) || p.hasPlanetAt(3) || p.hasPlanetAt(4))
            ) return null;
        }

        return label();
    }
}
