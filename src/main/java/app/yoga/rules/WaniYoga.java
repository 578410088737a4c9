/*
 * Returns "wani" when, for the lord of 5, 2 or 11, that lord's dispositor is exalted or in its own
 * sign and shares a house code with the lord of 9; else null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class WaniYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement fifthLord = chart.lordOf(5);
    Placement topic5 = chart.planet(chart.dispositorOf(fifthLord.id).id);
    Placement ninth = chart.lordOf(9);
    // The lord of 9 is computed once and reused; checks run in order 5, 2, 11, the first hit
    // returns, and each hit gives the same label.
    if (topic5.isExaltedOrOwn() && topic5.house.code == ninth.house.code) {
      return this.label();
    }
    Placement secondLord = chart.lordOf(2);
    Placement topic2 = chart.planet(chart.dispositorOf(secondLord.id).id);
    if (topic2.isExaltedOrOwn() && topic2.house.code == ninth.house.code) {
      return this.label();
    }
    Placement eleventhLord = chart.lordOf(11);
    Placement topic11 = chart.planet(chart.dispositorOf(eleventhLord.id).id);
    if (topic11.isExaltedOrOwn() && topic11.house.code == ninth.house.code) {
      return this.label();
    }
    return null;
  }

  @Override
  public String label() {
    return "wani";
  }
}
