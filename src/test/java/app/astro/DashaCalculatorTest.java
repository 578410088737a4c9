/*
 * Checks the first dasha period's planet and balance for two Moon longitudes, and checks that the
 * nine periods follow in order, each ending where the next one starts.
 */
package app.astro;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.List;
import org.junit.Test;

public class DashaCalculatorTest {

  /**
   * The month is 1-based here, and clear() drops seconds and milliseconds, so end times compare
   * exactly.
   */
  private static Calendar at(int year, int month, int day, int hour, int minute) {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(year, month - 1, day, hour, minute);
    return c;
  }

  @Test
  public void firstPeriodBalanceAndOrder() {
    // Moon at 7.77 deg: Ashwini (Ketu), 0.41725 of it left, 0.41725 x 7 y = 2 y 11 m 1 d 11 h 16 min.
    DashaCalculator dasha = new DashaCalculator(7.77);
    List<Period> periods = dasha.buildPeriods(at(2000, 1, 1, 0, 0));
    // A nakshatra spans 13.333 degrees and a pada a quarter of that: 7.77 lies in the first
    // nakshatra, and 7.77 / 3.333 = 2.33 gives pada 3.
    assertEquals(1, dasha.nakshatraNumber);
    assertEquals(3, dasha.pada);
    assertEquals("nekathSin1", dasha.nakshatraKey());
    assertEquals(10, periods.get(0).planet.id);
    assertEquals(at(2002, 12, 2, 11, 16).getTimeInMillis(), periods.get(0).end.getTimeInMillis());

    // Vimshottari order from Ketu: Ke, Ve, Su, Mo, Ma, Ra, Ju, Sa, Me (codes), each its full years.
    int[] codes = {10, 3, 0, 1, 4, 11, 5, 6, 2};
    int[] years = {7, 20, 6, 10, 7, 18, 16, 19, 17};
    assertEquals(9, periods.size());
    for (int i = 0; i < 9; i++) {
      assertEquals(codes[i], periods.get(i).planet.id);
      assertEquals(years[i], periods.get(i).planet.getYears());
      if (i > 0) {
        assertEquals(periods.get(i - 1).end, periods.get(i).start);
        Calendar end = (Calendar) periods.get(i).start.clone();
        end.add(Calendar.YEAR, years[i]);
        // Every later period lasts exactly its full years, added by Calendar, so only the first
        // one is a balance.
        assertEquals(end.getTimeInMillis(), periods.get(i).end.getTimeInMillis());
      }
    }

    // Moon at 25 deg: Bharani (Venus), one eighth left = 2 y 6 m of Venus.
    List<Period> venus = new DashaCalculator(25).buildPeriods(at(2000, 1, 1, 0, 0));
    // 25 degrees is 11.667 into Bharani, leaving 1.667 of 13.333, one eighth; an eighth of Venus's
    // 20 years is 2.5 years.
    assertEquals(3, venus.get(0).planet.id);
    assertEquals(at(2002, 7, 1, 0, 0).getTimeInMillis(), venus.get(0).end.getTimeInMillis());
  }
}
