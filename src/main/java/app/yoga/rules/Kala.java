/*
 * Labels a chart when the dispositor of the lord of 9, fetched again through planet(), is exalted
 * and sits in the house of the lord of 1.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class Kala implements Labeled {
    @Override
    public String label() {
        return "kala";
    }

    @Override
    public String labelFor(Chart chart) {
        Placement nPlacement = chart.planet((chart.dispositorOf((chart.lordOf(9)).id)).id);
        if (nPlacement.isExalted() && nPlacement.house.code == chart.lordOf(1).house.code)
            return label();
        return null;
    }
}
