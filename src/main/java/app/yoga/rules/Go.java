package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.astro.Placement;
import app.constant.Labeled;

public class Go implements Labeled {
    @Override
    public String label() {
        return "go";
    }

    @Override
    public String labelFor(Chart chart) {
        boolean sunCond = chart.lordOf(1).isExalted();

        Placement fifth = chart.planet(5);
        Placement sixth = chart.lordOf(2);

        // The planets at position 2 and at sign 5 must share a code.
        boolean tou = sunCond && sixth.house.code == fifth.house.code;

        // The lord of sign 5 must sit in the house that ownSign returns.
        tou = tou && fifth.lord().id == fifth.id;

        // tou already includes sunCond.
        if (sunCond && tou)
            return label();

        return null;
    }
}
