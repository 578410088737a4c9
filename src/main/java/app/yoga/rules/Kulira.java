package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Kulira implements Labeled {
    @Override
    public String label() {
        return "kulira";
    }

    @Override
    public String labelFor(Chart chart) {
        // Labels only when isInRashi(1, 4) holds; otherwise returns null.
        if (chart.isInRashi(1, 4))
            return label();
        return null;
    }
}
