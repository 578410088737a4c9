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
        Placement node = chart.signAt(1);
        // Goes on only when neither lord's house of sign 1 holds an active planet; lords are
        // one-based, hence minus one.
        if (!(
            chart.planets.get(node.firstLord() - 1).hasActivePlanet() ||
            chart.planets.get(node.secondLord() - 1).hasActivePlanet()
        )) {
            int[] targets = Groups.FIRST_GROUP;
            House noderu = chart.signAt(1).planet;
            ArrayList<House> distances = new ArrayList<>();

            for (int t : targets)
                distances.add(chart.house(noderu.signAfter(t)));

            // The first of these is the Moon's own house, which always holds the Moon, so this
            // check does not block the label.
            for (House x : distances)
                x.hasAnyPlanet(10, 11, 1);

            // The Moon or a node in a kendra cancels the label.
            for (House it : chart.planets) {
                if (it.isKendra())
                    if (it.hasAnyPlanet(10, 11, 1)) return null;
            }

            // The label also needs both lord houses of rulerOf(1) to be empty, looked up in
            // placements rather than planets.
            Placement signs = chart.rulerOf(1);
            if (!(
                chart.placements.get(signs.firstLord() - 1).hasActivePlanet() ||
                chart.placements.get(signs.secondLord() - 1).hasActivePlanet()
            )) {
                return label();
            }
        }
        return null;
    }
}
