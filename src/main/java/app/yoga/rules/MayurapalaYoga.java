/*
 * Returns "mayurapala" when planets 0 and 1 are conjunct, and null otherwise.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class MayurapalaYoga implements Labeled {
  @Override
  public String label() {
    return "mayurapala";
  }

  @Override
  public String labelFor(Chart chart) {
    if (chart.areConjunct(0, 1)) {
      return this.label();
    }
    return null;
  }
}
