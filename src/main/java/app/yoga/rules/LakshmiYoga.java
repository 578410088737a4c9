/*
 * Returns "lakshmi" when the lord of 1 is exalted and the lord of 9 is friendly and in a kendra or
 * trikona; else null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class LakshmiYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement lagna = chart.lordOf(1);
    if (lagna.isExalted()) {
      Placement ninth = chart.lordOf(9);
      if (ninth.isFriendly()
          && (ninth.house.isKendra() || ninth.house.isTrikona())) {
        return this.label();
      }
    }
    return null;
  }

  @Override
  public String label() {
    return "lakshmi";
  }
}
