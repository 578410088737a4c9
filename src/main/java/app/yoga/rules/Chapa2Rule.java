/*
 * Returns "chapa2" only when lordOf(1) reports isExalted and the placements of lordOf(4) and
 * lordOf(10) sit in houses with codes 10 and 4 respectively; otherwise returns null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class Chapa2Rule implements Labeled {
    @Override
    public String labelFor(Chart chart) {
        if (!chart.lordOf(1).isExalted()) {
            return null;
        }

        Placement p4 = chart.lordOf(4);
        Placement p10 = chart.lordOf(10);

        if (p4.house.code == 10 && p10.house.code == 4) {
            return "chapa2";
        }

        return null;
    }

    @Override
    public String label() {
        return "chapa2";
    }
}
