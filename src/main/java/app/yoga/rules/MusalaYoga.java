package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class MusalaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    for (House group : chart.houses) {
      // Groups with a fixed (thira) rashi or no active planet are skipped, and any other group
      // rejects.
      if (group.rashi.isThira() || !group.hasActivePlanet()) continue;
      return null;
    }
    return this.label();
  }

  @Override
  public String label() {
    return "musala";
  }
}
