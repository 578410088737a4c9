package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;
import app.astro.House;
import app.astro.Placement;

public class ChandaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    // Needs relation (9, 3), an active planet in group 1, and isLordOf(4, 1). An empty group never
    // matches.
    if (chart.hasRelation(9, 3)) {
      House group = chart.groupAt(1);
      boolean hasActive = false;
      for (Placement planet : group.planets) {
        if (planet.isActive()) {
          hasActive = true;
          break;
        }
      }
      if (hasActive && chart.isLordOf(4, 1)) {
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
