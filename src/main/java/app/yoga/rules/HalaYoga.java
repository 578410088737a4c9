/*
 * Returns "hala" when planetsOnlyIn holds for the set 2-6-10, 3-7-11 or 4-8-12, tried in that
 * order; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class HalaYoga implements Labeled {
  @Override
  public String label() {
    return "hala";
  }

  @Override
  public String labelFor(Chart chart) {

    if (chart.planetsOnlyIn(2, 6, 10)) return this.label();

    if (chart.planetsOnlyIn(3, 7, 11)) return this.label();

    if (chart.planetsOnlyIn(4, 8, 12)) return this.label();

    return null;
  }
}
