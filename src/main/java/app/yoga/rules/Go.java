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
        boolean lagnaLordExalted = chart.lordOf(1).isExalted();

        Placement jupiter = chart.planet(5);
        Placement secondLord = chart.lordOf(2);

        // The lord of 2 and Jupiter must sit in the same house.
        boolean tou = lagnaLordExalted && secondLord.house.code == jupiter.house.code;

        // Jupiter must sit in its own sign: its dispositor is itself.
        tou = tou && jupiter.lord().id == jupiter.id;

        // tou already includes lagnaLordExalted.
        if (lagnaLordExalted && tou)
            return label();

        return null;
    }
}
