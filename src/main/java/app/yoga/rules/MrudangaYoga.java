/*
 * Returns "mrudanga" when the lord of 1 is exalted and some house's first exalted-or-own planet
 * leads to an exalted lord in a kendra or trikona; else null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.astro.Placement;
import app.constant.Labeled;

public class MrudangaYoga implements Labeled {
  @Override
  public String labelFor(Chart chart) {
    Placement lagna = chart.lordOf(1);
    if (lagna.isExalted()) {
      for (House group : chart.houses) {
        Placement ref = null;
        // Only the first exalted-or-own planet per house is followed; later ones in that house are
        // never examined.
        for (Placement planet : group.planets) {
          if (planet.isExaltedOrOwn()) {
            ref = planet;
            break;
          }
        }
        if (ref != null) {
          House topic9 = chart.planet(ref.id).house;
          // Takes the lord of the house that planet occupies, which must itself be exalted.
          Placement ninth = chart.lordOf(topic9.code);
          if (ninth.isExalted()) {
            House ninth2 = ninth.house;
            if (ninth2.isKendra() || ninth2.isTrikona()) {
              return this.label();
            }
          }
        }
      }
    }
    return null;
  }

  @Override
  public String label() {
    return "mrudanga";
  }
}
