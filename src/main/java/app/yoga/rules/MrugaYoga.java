package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class MrugaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement ninthLord = chart.lordOf(9);
    // The sibling at 8 is examined only when placement 9 is active, and it needs both aspect and
    // debilitation.
    if (ninthLord.isExaltedOrOwn()) {
      Placement eighth = chart.lordOf(8);
      if (eighth.house.hasAspect() && eighth.isDebilitated()) {
        return this.label();
      }
    }
    return null;
  }

  @Override
  public String label() {
    return "mruga";
  }
}
