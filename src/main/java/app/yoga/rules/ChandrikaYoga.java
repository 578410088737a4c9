/*
 * Returns "chandrika" when planet 4 is in house 5 and the planet from lord() on the lord of 9 has
 * exchanged lords with 1; else null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ChandrikaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    if (chart.isPlanetInHouse(4, 5) && chart.lordsExchanged(chart.lordOf(9).lord().id, 1)) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "chandrika";
  }
}
