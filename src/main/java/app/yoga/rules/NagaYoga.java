/*
 * Returns "naga" when the lords of 1 and 10 have exchanged and the lord of the rashi holding the
 * lord of 10 sits in house 10; else null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class NagaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    if (chart.lordsExchanged(1, 10)) {
      House topic = chart.planet(chart.lordOf(10).id).house;
      if (chart.isPlanetInHouse(topic.rashi.lord.id, 10)) {
        return this.label();
      }
    }
    return null;
  }

  @Override
  public String label() {
    return "naga";
  }
}
