/*
 * Labels a chart in three stages: a test on 5 with planets 2 and 3, then the house number of
 * planet 5, then the lord of planet 5. Each failing stage returns null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class Kalanidhi implements Labeled {
    @Override
    public String label() {
        return "kalanidhi";
    }

    @Override
    public String labelFor(Chart chart) {
        int houseWidth = 5;
        boolean isPairNear = chart.lordsExchanged(2, houseWidth) && chart.lordsExchanged(3, houseWidth);
        boolean isTriadIn = chart.planetsInHouse(houseWidth, 2, 3);

        // Either both exchanges with 5 or the planetsInHouse test lets the checks go on.
        if (!(isPairNear || isTriadIn))
            return null;

        Placement fifth = chart.planet(5);

        // Only houses 2 and 5 pass.
        if (fifth.houseNumber() != 2 && fifth.houseNumber() != 5)
            return null;

        Placement lord = fifth.lord();

        // The lord of planet 5 must have id 2, 3 or 7 for the label.
        if (lord.id == 3 || lord.id == 2 || lord.id == 7)
            return label();
        return null;
    }
}
