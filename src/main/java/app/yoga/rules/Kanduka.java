/*
 * Labels a chart when isLordInHouse holds for (10, 9) and (2, 1), and houses 2 and 10 each pass
 * hasAspect without hasAffliction; any failure returns null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class Kanduka implements Labeled {
    @Override
    public String label() {
        return "kanduka";
    }

    @Override
    public String labelFor(Chart chart) {
        if (!chart.isLordInHouse(10, 9) || !chart.isLordInHouse(2, 1))
            return null;

        House p1 = chart.house(2);
        if (!p1.hasAspect() || p1.hasAffliction())
            return null;

        House p2 = chart.house(10);
        if (!p2.hasAspect() || p2.hasAffliction())
            return null;

        return label();
    }
}
