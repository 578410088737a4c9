package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class SaralaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement planet8 = chart.placement(8);
    // Placement 8's position must pass allIn against 8, 12 and 6.
    if (chart.allIn(planet8.position, 8, 12, 6)) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "sarala";
  }
}
