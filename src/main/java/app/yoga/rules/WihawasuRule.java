/*
 * Runs four checks in order: the rashi number of houses.get(0) equals 12, areConjunct(0, 2),
 * isLinked(9, 1, 5), and the lordOf(4) placement sitting in house code 2 or 9. Any failure returns
 * null; otherwise it returns "wihawasu".
 */
package app.yoga.rules;

import app.astro.House;
import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class WihawasuRule implements Labeled {
    @Override
    public String labelFor(Chart chart) {
        // Requires a value of exactly 12.
        if (chart.houses.get(0).rashi.number != 12) {
            return null;
        }

        if (!chart.areConjunct(0, 2)) {
            return null;
        }

        if (!chart.isLinked(9, 1, 5)) {
            return null;
        }

        // Despite its name, p2 holds the placement of lordOf(4).
        Placement p2 = chart.lordOf(4);
        int[] houses = {2, 9};
        boolean found = false;

        // the fourth placement must sit in one of the listed houses
        for (int i = 0; i < houses.length; i++) {
            // found stays false unless a code matches, and break stops the scan at the first
            // match.
            if (p2.house.code == houses[i]) {
                found = true;
                break;
            }
        }

        if (!found) {
            return null;
        }

        return "wihawasu";
    }

    @Override
    public String label() {
        return "wihawasu";
    }
}
