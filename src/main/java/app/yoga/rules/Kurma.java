/*
 * Labels a chart when the rashi lords of houses 5, 6 and 7 all carry one of three statuses,
 * checked in that order. A missing lord or a failed status gives null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.astro.Placement;
import app.constant.Labeled;

public class Kurma implements Labeled {
    @Override
    public String label() {
        return "kurma";
    }

    @Override
    public String labelFor(Chart chart) {
        House fifthOne = chart.house(5);
        Placement lord = fifthOne.rashi.lord;
        // A rashi with no lord ends the check with null, here and again for houses 6 and 7.
        if (lord == null) return null;
        String[] pair = new String[] {
            "uchcha",
            "swakshestra",
            "mithuru"
        };

        if (!chart.planet(lord.id).hasStatusIn(pair)) return null;
        fifthOne = chart.house(6);
        lord = fifthOne.rashi.lord;
        if (lord != null && chart.planet(lord.id).hasStatusIn(pair)) {
            fifthOne = chart.house(7);
            lord = fifthOne.rashi.lord;
            if (lord != null && chart.planet(lord.id).hasStatusIn(pair)) {
                return label();
            }
        }
        return null;
    }
}
