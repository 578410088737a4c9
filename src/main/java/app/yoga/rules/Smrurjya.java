package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class Smrurjya implements Labeled {
    @Override
    public String label() {
        return "smrurjya";
    }

    @Override
    public String labelFor(Chart chart) {
        // Needs the pairing of 5 and 2 plus code 2 on houseFrom(9)'s planet.
        if (chart.isPaired(5, 2) && ((House) chart.houseFrom(9).planet).code == 2)
            return label();
        return null;
    }
}
