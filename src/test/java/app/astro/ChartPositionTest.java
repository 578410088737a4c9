/*
 * Computes one chart for a fixed birth in Colombo and checks lagna, rashis, house codes, two
 * longitudes and two retrograde flags against reference values.
 */
package app.astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import java.util.Calendar;
import org.junit.Test;

public class ChartPositionTest {

  /**
   * Birth 1990-02-01 10:30 at UTC+5:30 in Colombo. Reference (Swiss Ephemeris, Moshier, Lahiri):
   * swetest -b1.2.1990 -ut5:00 -emos -sid1 -p01634 -fPls -house79.8612,6.9271,W -head
   * Sun 288.3510903 1.0150806, Moon 357.7342948 14.1804029, Saturn 265.5238290 0.1123796,
   * Venus 268.2567138 -0.2937644, Mars 248.1644450 0.7213390, Ascendant 354.5846706.
   */
  @Test
  public void positionsMatchSwetest() {
    Chart chart = new Chart();
    chart.dateTime = Calendar.getInstance();
    // clear() zeroes the seconds and milliseconds, so the time is exactly 10:30 and every run is
    // the same.
    chart.dateTime.clear();
    chart.dateTime.set(1990, Calendar.FEBRUARY, 1, 10, 30);
    chart.zoneOffset = 5.5;
    chart.latLng = new LatLng(6.9271, 79.8612);
    chart.compute();

    // Ascendant 354.58 / 30 = 11.8, which falls in the 12th rashi.
    assertEquals(12, chart.lagnaNumber); // Pisces
    assertEquals(12, chart.house(1).rashi.number);
    assertEquals(10, chart.planet(0).house.rashi.number); // Sun in Capricorn, 11th house
    // Houses count from the lagna: Capricorn (10) from Pisces (12) is (10 - 12 + 12) % 12 + 1 =
    // 11, and Saturn's Sagittarius (9) gives 10 the same way.
    assertEquals(11, chart.planet(0).house.code);
    assertEquals(12, chart.planet(1).house.rashi.number); // Moon in Pisces, 1st house
    assertEquals(1, chart.planet(1).house.code);
    assertEquals(9, chart.planet(6).house.rashi.number); // Saturn in Sagittarius, 10th house
    assertEquals(10, chart.planet(6).house.code);
    assertEquals(357.7343, chart.planet(1).longitude, 0.01);
    // The Sun is allowed 0.05 degrees of error, the Moon only 0.01.
    assertEquals(288.3511, chart.planet(0).longitude, 0.05);
    assertTrue(chart.planet(3).retrograde); // Venus
    assertFalse(chart.planet(4).retrograde); // Mars
  }
}
