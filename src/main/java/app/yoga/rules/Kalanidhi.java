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
        boolean isPairNear = chart.isNear(2, houseWidth) && chart.isNear(3, houseWidth);
        boolean isTriadIn = chart.isAllIn(houseWidth, 2, 3);

        // Either both near tests at width 5 or the isAllIn test lets the checks go on.
        if (!(isPairNear || isTriadIn))
            return null;

        Placement fifth = chart.signAt(5);

        // Only kinds 2 and 5 pass.
        if (fifth.kind() != 2 && fifth.kind() != 5)
            return null;

        Placement lord = fifth.lord();

        // The lord must sit in house 2, 3 or 7.
        if (lord.houseNumber == 3 || lord.houseNumber == 2 || lord.houseNumber == 7)
            return label();
        return null;
    }
}
