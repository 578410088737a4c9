package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;
import app.astro.House;
import app.astro.Placement;

public class ChandaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    // Needs lordsExchanged(9, 3), an exalted or own-sign planet in house 1, and aspects(4, 1). An empty house never
    // matches.
    if (chart.lordsExchanged(9, 3)) {
      House group = chart.house(1);
      boolean hasActive = false;
      for (Placement planet : group.planets) {
        if (planet.isExaltedOrOwn()) {
          hasActive = true;
          break;
        }
      }
      if (hasActive && chart.aspects(4, 1)) {
        return this.label();
      }
    }
    return null;
  }

  @Override
  public String label() {
    return "chanda";
  }
}
