package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class KusumaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    // Index 0 is tested along with 1 and 5, and all three codes must match exactly.
    if (((House) chart.houseAt(5).content).code == 1
        && ((House) chart.houseAt(1).content).code == 7
        && ((House) chart.houseAt(0).content).code == 2) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "kusuma";
  }
}
