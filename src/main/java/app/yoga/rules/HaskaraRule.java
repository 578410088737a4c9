/*
 * Starting from the house of lordOf(0), each step builds the next House through
 * chart.house(...signAfter(n)) and tests it with hasPlanetAt. The first failed test returns null;
 * if every test passes, it returns "haskara".
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class HaskaraRule implements Labeled {
    @Override
    public String labelFor(Chart chart) {
        House p2 = chart.house(chart.lordOf(0).house.signAfter(2));
        if (!p2.hasPlanetAt(2)) {
            return null;
        }

        // p3 is derived from p2, not from the starting house, so changing the first offset moves
        // every later house as well.
        House p3 = chart.house(p2.signAfter(11));

        if (!p3.hasPlanetAt(1)) {
            return null;
        }

        House p3b = chart.house(p3.signAfter(5));
        House p3c = chart.house(p3.signAfter(9));

        // Passes if any one of p3, p3b or p3c holds planet 5.
        if (!(p3.hasPlanetAt(5) || p3b.hasPlanetAt(5) || p3c.hasPlanetAt(5))) {
            return null;
        }

        return "haskara";
    }

    @Override
    public String label() {
        return "haskara";
    }
}
