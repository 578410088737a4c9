/*
 * Labels a chart only when isOccupied is true for each of houses 1, 9, 5, 4 and 8; a single empty
 * house gives null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Mathsya implements Labeled {
    @Override
    public String label() {
        return "mathsya";
    }

    @Override
    public String labelFor(Chart chart) {
        if (chart.isOccupied(1) &&
            chart.isOccupied(9) &&
            chart.isOccupied(5) &&
            chart.isOccupied(4) &&
            chart.isOccupied(8)
        ) return label();
        return null;
    }
}
