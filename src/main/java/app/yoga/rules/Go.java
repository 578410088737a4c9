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
        boolean sunCond = chart.planetAt(1).isStrong();

        Placement fifth = chart.signAt(5);
        Placement sixth = chart.planetAt(2);

        // The planets at position 2 and at sign 5 must share a code.
        boolean tou = sunCond && ((House) sixth.planet).code == ((House) fifth.planet).code;

        // The lord of sign 5 must sit in the house that ownSign returns.
        tou = tou && fifth.lord().houseNumber == fifth.ownSign();

        // tou already includes sunCond.
        if (sunCond && tou)
            return label();

        return null;
    }
}
