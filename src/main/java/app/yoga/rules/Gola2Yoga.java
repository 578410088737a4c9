package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class Gola2Yoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement topic2 = chart.planet(2);
    // Matches only when planet 2 is in house 1, areConjunct(1, 2, 3) holds, and lunarDay
    // is at most 15.
    if (topic2.house.code == 1
        && chart.areConjunct(1, 2, 3)
        && chart.lunarDay <= 15) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "gola2";
  }
}
