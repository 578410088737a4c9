package app.yoga.rules;

import java.util.ArrayList;

import app.astro.Chart;
import app.astro.House;
import app.astro.Placement;
import app.constant.Groups;
import app.constant.Labeled;

public class Kemadrama implements Labeled {
    @Override
    public String label() {
        return "kemadrama";
    }

    @Override
    public String labelFor(Chart chart) {
        Placement moon = chart.planet(1);
        // Goes on only when neither the 2nd nor the 12th house from the Moon holds an active planet;
        // house numbers are one-based, hence minus one.
        if (!(
            chart.houses.get(moon.nextHouse() - 1).hasActivePlanet() ||
            chart.houses.get(moon.previousHouse() - 1).hasActivePlanet()
        )) {
            int[] targets = Groups.FIRST_GROUP;
            House moonHouse = chart.planet(1).house;
            ArrayList<House> distances = new ArrayList<>();

            for (int t : targets)
                distances.add(chart.house(moonHouse.signAfter(t)));

            // The first of these is the Moon's own house, which always holds the Moon, so this
            // check does not block the label.
            for (House x : distances)
                x.hasAnyPlanet(10, 11, 1);

            // The Moon or a moon in a kendra cancels the label.
            for (House it : chart.houses) {
                if (it.isKendra())
                    if (it.hasAnyPlanet(10, 11, 1)) return null;
            }

            // The label also needs the 2nd and 12th houses from planet(1) to be empty, looked up a
            // second time.
            Placement moonAgain = chart.planet(1);
            if (!(
                chart.houses.get(moonAgain.nextHouse() - 1).hasActivePlanet() ||
                chart.houses.get(moonAgain.previousHouse() - 1).hasActivePlanet()
            )) {
                return label();
            }
        }
        return null;
    }
}
