package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ShankhaRule implements Labeled {
    @Override
    public String labelFor(Chart chart) {
        // This is the first of two alternative paths and returns at once when it holds.
        if (chart.planetAt(1).isStrong() && chart.isAssociated(chart.planetAt(5).id, chart.planetAt(6).id)) {
            return "shankha";
        }
        // Reached only when the first path fails. The second path needs all three of its checks to
        // pass.
        if (!chart.planetAt(9).isStrong()) {
            return null;
        }
        if (!chart.planetAt(1).lordOfSign().hasAnyPlanet()) {
            return null;
        }
        if (!chart.planetAt(10).lordOfSign().hasAnyPlanet()) {
            return null;
        }
        return "shankha";
    }

    @Override
    public String label() {
        return "shankha";
    }
}
