/*
 * Returns "chandra_mangala" when the house of planet 4 reports hasPlanetAt(1), or planet 1 sits in
 * the sign seven after that house; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class ChandraMangalaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    House fourth = chart.planet(4).house;
    if (fourth.hasPlanetAt(1)) return this.label();
    if (chart.isPlanetInHouse(1, fourth.signAfter(7))) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "chandra_mangala";
  }
}
