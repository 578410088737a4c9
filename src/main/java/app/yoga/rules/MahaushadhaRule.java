/*
 * Returns "mahaushadha" only when chart.lordsExchanged(3, 12) holds and null otherwise;
 * MahaPariwarthanaRule tests no pair containing 3 or 12.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class MahaushadhaRule implements Labeled {
    @Override
    public String label() {
        return "mahaushadha";
    }

    @Override
    public String labelFor(Chart chart) {
        if (!chart.lordsExchanged(3, 12)) {
            return null;
        }
        return "mahaushadha";
    }
}
