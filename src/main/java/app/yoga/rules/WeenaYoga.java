/*
 * Returns "weena" unless some house holds more than one planet that is not in its own sign.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;
import app.astro.Placement;

public class WeenaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    for (House group : chart.houses) {
      // The count restarts per house; a house with two planets, one in its own sign, counts 1 and
      // passes.
      int count = 0;
      for (Placement planet : group.planets) {
        if (!planet.isOwnSign()) {
          count++;
        }
      }
      if (count > 1) {
        return null;
      }
    }
    return this.label();
  }

  @Override
  public String label() {
    return "weena";
  }
}
