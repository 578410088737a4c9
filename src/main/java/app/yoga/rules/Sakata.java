/*
 * One hasPlanetWithin test decides between the fixed sakata string and null; no other chart data
 * is read.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Sakata implements Labeled {
    @Override
    public String label() {
        return "sakata";
    }

    @Override
    public String labelFor(Chart chart) {
        // Labels only when hasPlanetWithin(5, 1, 6, 8, 12) holds; otherwise returns null.
        if (chart.hasPlanetWithin(5, 1, 6, 8, 12))
            return label();
        return null;
    }
}
