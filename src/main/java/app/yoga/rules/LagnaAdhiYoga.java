package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class LagnaAdhiYoga implements Labeled {
  @Override
  public String label() {
    return "lagna_adhi";
  }

  @Override
  public String labelFor(Chart chart) {
    // Each of 5, 3 and 2 must pass allIn against 6, 7 and 8.
    if (
      chart.allIn(5, 6, 7, 8)
      && chart.allIn(3, 6, 7, 8)
      && chart.allIn(2, 6, 7, 8)
    ) {
      return this.label();
    }
    return null;
  }
}
