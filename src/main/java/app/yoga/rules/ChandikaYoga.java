package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class ChandikaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    // Casting requires groupAt(1) to hold a House, or the cast throws. All three conditions below
    // must hold together.
    House house1 = (House) chart.groupAt(1);
    if (house1.rashi.isThira()
        && chart.isLordOf(chart.placement(6).position, 1)
        && chart.inHouses(0, chart.rashiAt(6).position, chart.rashiAt(9).position)) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "chandika";
  }
}
