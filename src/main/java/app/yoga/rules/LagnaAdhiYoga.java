/*
 * Returns "lagna_adhi" when each of the three planet ids passes isInHouses for houses 6 to 8, and
 * null when any one falls elsewhere.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class LagnaAdhiYoga implements Labeled {
  @Override
  public String label() {
    return "lagna_adhi";
  }

  @Override
  public String labelFor(Chart chart) {
    // Each of 5, 3 and 2 must sit in house 6, 7 or 8.
    if (
      chart.isInHouses(5, 6, 7, 8)
      && chart.isInHouses(3, 6, 7, 8)
      && chart.isInHouses(2, 6, 7, 8)
    ) {
      return this.label();
    }
    return null;
  }
}
