/*
 * Returns "wasumathi" when hasPlanetFromHouse over SECOND_GROUP holds for ids 1, 2, 5 and 3 with
 * house 1 as first argument, or failing that for 2, 5 and 3 from planet 1's house; else null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Groups;
import app.constant.Labeled;

public class WasumathiYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    if (chart.hasPlanetFromHouse(1, 1, Groups.SECOND_GROUP)
        && chart.hasPlanetFromHouse(1, 2, Groups.SECOND_GROUP)
        && chart.hasPlanetFromHouse(1, 5, Groups.SECOND_GROUP)
        && chart.hasPlanetFromHouse(1, 3, Groups.SECOND_GROUP)) {
      return this.label();
    } else {
      // The fallback runs only after the house-1 test fails and drops the check for id 1, starting
      // from the house code where planet 1 sits.
      Placement topic1 = chart.planet(1);
      int house1 = topic1.house.code;
      if (chart.hasPlanetFromHouse(house1, 2, Groups.SECOND_GROUP)
          && chart.hasPlanetFromHouse(house1, 5, Groups.SECOND_GROUP)
          && chart.hasPlanetFromHouse(house1, 3, Groups.SECOND_GROUP)) {
        return this.label();
      }
    }
    return null;
  }

  @Override
  public String label() {
    return "wasumathi";
  }
}
