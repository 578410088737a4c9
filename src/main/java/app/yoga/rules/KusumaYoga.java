/*
 * Returns "kusuma" only when planets 5, 1 and 0 sit in houses 1, 7 and 2 respectively; any other
 * placement gives null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class KusumaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    if (chart.planet(5).house.code == 1
        && chart.planet(1).house.code == 7
        && chart.planet(0).house.code == 2) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "kusuma";
  }
}
