package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class GolaYoga implements Labeled {
  @Override
  public String label() {
    return "gola";
  }

  @Override
  public String labelFor(Chart chart) {
    // Only an occupiedHouseCount of exactly 1 yields the label.
    if (chart.occupiedHouseCount() == 1) {
      return this.label();
    }
    return null;
  }
}
