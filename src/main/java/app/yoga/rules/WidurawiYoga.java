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
    Placement topic2 = chart.planet(2);
    // The label depends only on whether planet 2 is exalted or in its own sign.
    if (topic2.isExaltedOrOwn()) {
      return this.label();
    }
    return null;
  }
}
