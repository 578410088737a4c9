package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class HansaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement jupiter = chart.planet(5);
    // Exalted counts as an alternative to exalted-or-own, but a kendra is always required.
    if (jupiter.house.isKendra() && (jupiter.isExaltedOrOwn() || jupiter.isExalted())) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "hansa";
  }
}
