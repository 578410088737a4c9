package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class WidurawiYoga implements Labeled {
  @Override
  public String label() {
    return "widurawi";
  }

  @Override
  public String labelFor(Chart chart) {
    Placement topic2 = chart.houseAt(2);
    // The label depends only on whether houseAt(2) is active.
    if (topic2.isActive()) {
      return this.label();
    }
    return null;
  }
}
