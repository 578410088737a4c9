/*
 * Labels a chart from two placement tests, both tied to house 2, and returns null when either
 * fails.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Smrurjya implements Labeled {
    @Override
    public String label() {
        return "smrurjya";
    }

    @Override
    public String labelFor(Chart chart) {
        // Needs planet 5 in house 2 and navamsaLordOf(9) in house 2.
        if (chart.isPlanetInHouse(5, 2) && chart.navamsaLordOf(9).house.code == 2)
            return label();
        return null;
    }
}
