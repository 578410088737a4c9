/*
 * Returns "chandra_adhi" only when hasPlanetWithin(1, id, 6, 7, 8) holds for each id 5, 3 and 2;
 * otherwise it returns null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ChandraAdhiYoga implements Labeled {
  @Override
  public String label() {
    return "chandra_adhi";
  }

  @Override
  public String labelFor(Chart chart) {
    if (
      chart.hasPlanetWithin(1, 5, 6, 7, 8)
      && chart.hasPlanetWithin(1, 3, 6, 7, 8)
      && chart.hasPlanetWithin(1, 2, 6, 7, 8)
    ) {
      return this.label();
    }
    return null;
  }
}
