/*
 * Returns "widyutha" when the lord of 11 is exalted or own, its house hasPlanetAt(3), and it lies
 * in mutual kendras with the lord of 1; else null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class WidyuthaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement p = chart.lordOf(11);
    if (p.isExaltedOrOwn() && p.house.hasPlanetAt(3)) {
      if (chart.inMutualKendras(chart.lordOf(1).id, p.id)) {
        return this.label();
      }
    }
    return null;
  }

  @Override
  public String label() {
    return "widyutha";
  }
}
