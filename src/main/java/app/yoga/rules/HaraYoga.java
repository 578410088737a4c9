/*
 * Returns "hara" by counting signs from the house that holds the lord of 7: the houses 4, 9 and 8
 * signs on must hold planets 5, 1 and 2 respectively, else null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.astro.Placement;
import app.constant.Labeled;

public class HaraYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement seventh = chart.lordOf(7);
    House seventhGroup = chart.planet(seventh.id).house;
    if (chart.house(seventhGroup.signAfter(4)).hasPlanetAt(5)
        && chart.house(seventhGroup.signAfter(9)).hasPlanetAt(1)
        && chart.house(seventhGroup.signAfter(8)).hasPlanetAt(2)) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "hara";
  }
}
