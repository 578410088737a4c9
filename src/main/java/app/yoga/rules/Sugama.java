/*
 * Labels a chart when isAtOffset relates the house of planet 5 to list entry 8 under FIRST_GROUP,
 * isLordInHouse(4, 9) holds, and the house of the lord of 4 has no affliction.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Groups;
import app.constant.Labeled;

public class Sugama implements Labeled {
    @Override
    public String label() {
        return "sugama";
    }

    @Override
    public String labelFor(Chart chart) {
        int[] targets = Groups.FIRST_GROUP;
        House fifthLord = chart.planet(5).house;
        House ninthLord = chart.houses.get(8);

        if (chart.isAtOffset(fifthLord, ninthLord, targets) && chart.isLordInHouse(4, 9) && !chart.lordOf(4).house.hasAffliction())
            return label();
        return null;
    }
}
