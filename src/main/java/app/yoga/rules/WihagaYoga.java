package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class WihagaYoga implements Labeled {
  @Override
  public String label() {
    return "wihaga";
  }

  @Override
  public String labelFor(Chart chart) {
    // planetsOnlyIn(4, 10) alone decides, and no other condition applies.
    if (chart.planetsOnlyIn(4, 10)) {
      return this.label();
    }
    return null;
  }
}
