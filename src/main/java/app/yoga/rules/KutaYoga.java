/*
 * Returns the "kuta" label when the chart's planetsWithin check for 4 and 10 passes, and null
 * otherwise.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class KutaYoga implements Labeled {
  @Override
  public String label() {
    return "kuta";
  }

  @Override
  public String labelFor(Chart chart) {
    // Decided entirely by planetsWithin(4, 10).
    if (chart.planetsWithin(4, 10)) {
      return this.label();
    }
    return null;
  }
}
