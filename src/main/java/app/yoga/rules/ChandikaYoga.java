/*
 * Returns "chandika" when house 1 has a thira rashi, the lord of 6 aspects house 1, and
 * areConjunct links planet 0 with the navamsa lords of 6 and 9; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class ChandikaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    // All three conditions below must hold together.
    House house1 = chart.house(1);
    if (house1.rashi.isThira()
        && chart.aspects(chart.lordOf(6).id, 1)
        && chart.areConjunct(0, chart.navamsaLordOf(6).id, chart.navamsaLordOf(9).id)) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "chandika";
  }
}
