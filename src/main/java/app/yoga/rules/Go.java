package app.yoga.rules;

import app.astro.Chart;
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

        Placement jupiter = chart.planet(5);
        Placement secondLord = chart.lordOf(2);

        // The planets at position 2 and at sign 5 must share a code.
        boolean tou = sunCond && secondLord.house.code == jupiter.house.code;

        // Jupiter must sit in its own sign: its dispositor is itself.
        tou = tou && jupiter.lord().id == jupiter.id;

        // tou already includes sunCond.
        if (sunCond && tou)
            return label();

        return null;
    }
}
