/*
 * Labels a chart through three inMutualKendras tests, each pairing a fixed planet id with the id
 * of a house lord; any failure gives null.
 */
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
        if (chart.inMutualKendras(5, chart.lordOf(9).id) && chart.inMutualKendras(3, chart.lordOf(11).id)) {
            int itemsOne = chart.lordOf(1).id;
            int itemsTwo = chart.lordOf(10).id;

            // Either the lord of 1 or the lord of 10 may satisfy planet 2's test.
            if (chart.inMutualKendras(2, itemsOne) || chart.inMutualKendras(2, itemsTwo)) {
                return label();
            }
        }
        return null;
    }
}
