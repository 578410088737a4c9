/*
 * Returns "satharadipa" when planets 4 and 11 are conjunct, and null otherwise.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class SatharadipaYoga implements Labeled {
  @Override
  public String label() {
    return "satharadipa";
  }

  @Override
  public String labelFor(Chart chart) {
    if (chart.areConjunct(4, 11)) {
      return this.label();
    }
    return null;
  }
}
