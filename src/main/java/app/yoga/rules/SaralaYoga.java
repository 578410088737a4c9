/*
 * Returns "sarala" when isInHouses places the lord of 8 in any of the listed houses, and null
 * otherwise.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class SaralaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement eighthLord = chart.lordOf(8);
    // The lord of 8 must sit in house 8, 12 or 6.
    if (chart.isInHouses(eighthLord.id, 8, 12, 6)) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "sarala";
  }
}
