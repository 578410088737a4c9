/*
 * Returns "wishnu2" when chart.lordsExchanged(3, 2) holds and null otherwise; MahaPariwarthanaRule
 * does not test this 2-3 pair.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Wishnu2Rule implements Labeled {
    @Override
    public String label() {
        return "wishnu2";
    }

    @Override
    public String labelFor(Chart chart) {
        if (!chart.lordsExchanged(3, 2)) {
            return null;
        }
        return "wishnu2";
    }
}
