package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class SaraswathiYoga implements Labeled {
  @Override
  public String label() {
    return "saraswathi";
  }

  @Override
  public String labelFor(Chart chart) {
    Placement planet5 = chart.planet(5);
    if (planet5.isExalted()) {
      // Indices 5, 3 and 2 must each fall within this same set. This is checked only when
      // planet 5 is exalted.
      int[] topic = new int[] {1, 2, 4, 5, 7, 9, 10};
      if (chart.isInHouses(5, topic)
              && chart.isInHouses(3, topic)
              && chart.isInHouses(2, topic)) {
        return this.label();
      }
    }
    return null;
  }
}
