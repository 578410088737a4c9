package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Gaja implements Labeled {
    @Override
    public String label() {
        return "gaja";
    }

    @Override
    public String labelFor(Chart chart) {
        int targetLordHouse = chart.planetAt(7).houseNumber;
        int maxSpan = 11;

        // The value 11 serves both as isAllIn's span and as the position whose house must link.
        if (chart.isAllIn(maxSpan, 1, targetLordHouse) && chart.hasLinkTo(chart.planetAt(maxSpan).houseNumber, maxSpan))
            return label();
        return null;
    }
}
