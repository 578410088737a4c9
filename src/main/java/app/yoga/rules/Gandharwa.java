/*
 * Labels a chart through nested tests on planets 0 and 1 and on the house of the lord of 10, then
 * two alternative final checks; anything else gives null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class Gandharwa implements Labeled {
    @Override
    public String label() {
        return "gandharwa";
    }

    @Override
    public String labelFor(Chart chart) {
        Placement sun = chart.planet(0);

        if (sun.isExalted() && chart.planet(1).house.code == 9) {
            Placement tenthLord = chart.lordOf(10);
            int tenthLordHouse = tenthLord.house.code;
            // Goes on only when the lord of 10 sits in house 3, 7 or 11.
            if (tenthLordHouse == 3 ||
                tenthLordHouse == 7 ||
                tenthLordHouse == 11
            ) {
                // Either planet 5 sits in the house of the lord of 1, or planet 5 rules the rashi
                // of house 1.
                if(chart.houseOfLord(1).hasPlanetAt(5))
                    return label();
                if(chart.house(1).rashi.lord.id == 5)
                    return label();
            }
        }
        return null;
    }
}
