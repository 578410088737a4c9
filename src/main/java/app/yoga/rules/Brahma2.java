package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Brahma2 implements Labeled {
    @Override
    public String label() {
        return "brahma2";
    }

    @Override
    public String labelFor(Chart chart) {
        // Both flows must hold first; after that, a flow of 2 from position 1's or 10's house
        // suffices.
        if (chart.hasFlow(5, chart.planetAt(9).houseNumber) && chart.hasFlow(3, chart.planetAt(11).houseNumber)) {
            int itemsOne = chart.planetAt(1).houseNumber;
            int itemsTwo = chart.planetAt(10).houseNumber;

            if (chart.hasFlow(2, itemsOne) || chart.hasFlow(2, itemsTwo)) {
                return label();
            }
        }
        return null;
    }
}
