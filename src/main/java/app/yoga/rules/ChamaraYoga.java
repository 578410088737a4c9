package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.astro.Placement;
import app.constant.Labeled;

public class ChamaraYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement lagna = chart.placement(1);
    // First of two independent routes: lagna must be active, in a kendra, and lord of 5 for its
    // code.
    if (lagna.content.isKendra() && lagna.isActive() && chart.isLordOf(5, ((House) lagna.content).code)) {
      return this.label();
    }
    // Second route applies only while lunarDay is at most 15 and the chart is strong.
    if (lagna.isActive() && chart.lunarDay <= 15 && chart.isStrong()) {
      Placement topic5 = chart.houseAt(5);
      if (topic5.content.isKendra() || ((House) topic5.content).code == 2) {
        return this.label();
      }
    }
    return null;
  }

  @Override
  public String label() {
    return "chamara";
  }
}
