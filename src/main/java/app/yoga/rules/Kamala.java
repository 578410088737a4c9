/*
 * Labels a chart only when houses 1, 4, 7 and 10 each have an active planet and every other house
 * has none.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class Kamala implements Labeled {
    @Override
    public String label() {
        return "kamala";
    }

    @Override
    public String labelFor(Chart chart) {
        for (House planet : chart.houses) {
            boolean ok;
            boolean condition = false;
            ok = planet.hasActivePlanet();

            // The switch sets condition only for codes 1, 4, 7 and 10; every other code keeps it
            // false.
            switch (planet.code) {
                case 1:
                case 4:
                case 7:
                case 10: condition = true; break;
                default:
            }

            if ((!condition && ok) || (condition && !ok)) {
                return null;
            }
        }
        return label();
    }
}
