/*
 * Returns "mahipala" only when chart.lordsExchanged(4, 8) holds and null otherwise;
 * MahaPariwarthanaRule tests no pair containing 8.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class MahipalaRule implements Labeled {
    @Override
    public String label() {
        return "mahipala";
    }

    @Override
    public String labelFor(Chart chart) {
        if (!chart.lordsExchanged(4, 8)) {
            return null;
        }
        return "mahipala";
    }
}
