/*
 * Returns "chamara" through either of two routes built on the lord of house 1, and null when
 * neither holds.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class ChamaraYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement lagna = chart.lordOf(1);
    // First route: the lagna lord, exalted or in its own sign, sits in a kendra that planet 5
    // aspects.
    if (lagna.house.isKendra() && lagna.isExaltedOrOwn() && chart.aspects(5, lagna.house.code)) {
      return this.label();
    }
    // Second route, tried only if the first fails, also needs planet 5 in a kendra or house 2.
    if (lagna.isExaltedOrOwn() && chart.lunarDay <= 15 && chart.isLagnaLordExalted()) {
      Placement topic5 = chart.planet(5);
      if (topic5.house.isKendra() || topic5.house.code == 2) {
        return this.label();
      }
    }
    return null;
  }

  @Override
  public String label() {
    return "chamara";
  }
}
