package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.astro.Placement;
import app.constant.Labeled;

/**
 * Labels the chart when placement 5, 2 or 11 leads through its sign to an active house whose code
 * equals placement 9's house code.
 */
public class WaniYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement planet5 = chart.placement(5);
    Placement topic5 = chart.houseAt(chart.signOf(planet5.position).position);
    Placement ninth = chart.placement(9);
    // All three checks return the same label, so their order never changes the result. Null means
    // none matched.
    if (topic5.isActive() && ((House) topic5.content).code == ((House) ninth.content).code) {
      return this.label();
    }
    Placement planet2 = chart.placement(2);
    Placement topic2 = chart.houseAt(chart.signOf(planet2.position).position);
    if (topic2.isActive() && ((House) topic2.content).code == ((House) ninth.content).code) {
      return this.label();
    }
    Placement planet11 = chart.placement(11);
    Placement topic11 = chart.houseAt(chart.signOf(planet11.position).position);
    if (topic11.isActive() && ((House) topic11.content).code == ((House) ninth.content).code) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "wani";
  }
}
