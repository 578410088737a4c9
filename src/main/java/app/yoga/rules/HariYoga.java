/*
 * Returns "hari" when the house holding the lord of 2, found through houseOfPlanet, reports
 * hasLagnaPlanet(); otherwise it returns null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class HariYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement p = chart.lordOf(2);
    if (chart.houseOfPlanet(p.id).hasLagnaPlanet()
        && chart.houseOfPlanet(p.id).hasLagnaPlanet()
        && chart.houseOfPlanet(p.id).hasLagnaPlanet()) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "hari";
  }
}
