/*
 * Returns "sarpa" unless some house breaks the rule: outside a kendra it may not hold planet 0, 4
 * or 6, and inside one it may not hold 2, 3 or 5.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.astro.Placement;
import app.constant.Labeled;
import java.util.Iterator;

public class SarpaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    // The first offending planet returns null at once; empty houses pass, so a chart with no
    // placed planets gets the label.
    for (House group : chart.houses) {
      int pos = 0;
      Iterator<Placement> planets = group.planets.iterator();
      if (!group.isKendra()) {
        while (planets.hasNext()) {
          pos = planets.next().id;
          if (pos == 0 || pos == 4 || pos == 6) {
            return null;
          }
        }
      } else {
        while (planets.hasNext()) {
          pos = planets.next().id;
          if (pos == 2 || pos == 5 || pos == 3) {
            return null;
          }
        }
      }
    }
    return this.label();
  }

  @Override
  public String label() {
    return "sarpa";
  }
}
