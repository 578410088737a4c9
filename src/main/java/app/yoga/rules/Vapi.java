/*
 * Tries two occupancy patterns in turn. The first needs houses 2, 5, 8 and 11 occupied and all
 * others empty; the second needs houses 3, 6, 9 and 12 occupied and all others empty. Either one
 * gives the label.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class Vapi implements Labeled {
    @Override
    public String label() {
        return "vapi";
    }

    @Override
    public String labelFor(Chart chart) {
        boolean condition = true;
        for (House p : chart.houses) {
            boolean ok = p.hasActivePlanet();
            boolean con = false;

            switch (p.code) {
                case 2:
                case 5:
                case 8:
                case 11:
                    con = true; break;
            }

            if (con ? !ok : ok) {
                condition = false;
                // The break leaves the first loop at the first mismatch, so the second pattern is
                // still tried.
                break;
            }
        }

        if (condition)
            return label();

        for (House p : chart.houses) {
            boolean ok = p.hasActivePlanet();
            boolean con = false;

            switch (p.code) {
                case 6:
                case 9:
                case 3:
                case 12: con = true; break;
            }

            if (con ? !ok : ok)
                return null;
        }
        return label();
    }
}
