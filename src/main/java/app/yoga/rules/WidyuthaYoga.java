package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class WidyuthaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement p = chart.placement(11);
    // Placement 11 must be active and hold a planet at 3 before the aspect from lagna's position
    // is tested.
    if (p.isActive() && p.content.hasPlanetAt(3)) {
      if (chart.isAspectOf(chart.placement(1).position, p.position)) {
        return this.label();
      }
    }
    return null;
  }

  @Override
  public String label() {
    return "widyutha";
  }
}
