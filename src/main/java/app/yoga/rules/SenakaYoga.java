/*
 * Returns "senaka" when planets 6 and 7 are conjunct, and null otherwise.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class SenakaYoga implements Labeled {
  @Override
  public String label() {
    return "senaka";
  }

  @Override
  public String labelFor(Chart chart) {
    if (chart.areConjunct(6, 7)) {
      return this.label();
    }
    return null;
  }
}
