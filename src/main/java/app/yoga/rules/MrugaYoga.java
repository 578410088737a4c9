package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class MrugaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement ninthLord = chart.lordOf(9);
    // The lord of 8 is examined only when the lord of 9 is exalted or in its own sign, and it needs
    // both a benefic in its house and debilitation.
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
