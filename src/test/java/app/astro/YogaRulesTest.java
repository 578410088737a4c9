/*
 * Builds charts straight from longitudes, with no birth time, and checks named yoga rules on
 * charts that hold them and charts that miss them. It also checks that every rule answers null or
 * a label starting with its own, and that house numbers wrap.
 */
package app.astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.constant.Labeled;
import app.yoga.YogaRules;
import app.yoga.rules.ArdhaChandraYoga;
import app.yoga.rules.Gajakeshari;
import app.yoga.rules.Kemadrama;
import app.yoga.rules.MahaPariwarthanaRule;
import app.yoga.rules.PushakalaYoga;
import app.yoga.rules.YupaYoga;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Test;

public class YogaRulesTest {

  /** A chart placed, as compute places it, from sidereal longitudes by code (12 = ascendant). */
  private static Chart chart(double... longitudes) {
    // Needs at least 13 longitudes; each position is the longitude paired with a fixed 1, and
    // index 12 becomes the ascendant.
    double[][] positions = new double[13][];
    for (int i = 0; i < 13; i++) {
      positions[i] = new double[] {longitudes[i], 1};
    }
    Chart chart = new Chart();
    chart.place(positions);
    return chart;
  }

  // Aries lagna; Sun, Moon, Venus in 1; Mars in Taurus (2); Mercury, Saturn in 3; Jupiter in Cancer (4).
  private final Chart holds = chart(10, 15, 70, 20, 40, 100, 80, 300, 310, 320, 20, 200, 5);
  // The same, but Venus in Gemini (3) and Jupiter in Leo (5).
  private final Chart misses = chart(10, 15, 70, 75, 40, 130, 80, 300, 310, 320, 20, 200, 5);

  @Test
  public void rulesOnChartsThatHoldAndMissThem() {
    // The ascendant at 5 degrees falls in Aries, sign 1.
    assertEquals(1, holds.compute().lagnaNumber);
    // Only codes 0, 1 and 3 lie in Aries, and they are listed in code order.
    assertEquals("Ravi,Chandra,Sikuru", holds.house(1).planetNames());
    assertEquals("rashiSin2", holds.house(2).rashi.symbolKey());
    // In this chart the Moon is 5 degrees past the Sun.
    assertEquals(1, holds.lunarDay);

    // Gajakeshari: Jupiter in a kendra from the Moon.
    assertEquals("gajakeshari", new Gajakeshari().labelFor(holds));
    // With Jupiter moved to Leo it is 5th from the Moon in Aries, outside the kendras 1, 4, 7 and
    // 10.
    assertNull(new Gajakeshari().labelFor(misses));
    // Parivartana: Mars (lord of 1) in 2 and Venus (lord of 2) in 1.
    assertEquals("maha_pariwarthana_1-2", new MahaPariwarthanaRule().labelFor(holds));
    // In misses Venus sits in Gemini, so the two lords no longer trade signs.
    assertNull(new MahaPariwarthanaRule().labelFor(misses));
    // Yupa (Nabhasa): all seven grahas in houses 1 to 4.
    assertEquals("yupa", new YupaYoga().labelFor(holds));
    // misses fails because Jupiter in Leo lies in house 5.
    assertNull(new YupaYoga().labelFor(misses));

    // Every rule runs on both charts and on random ones, and answers null or its label.
    List<Chart> charts = new ArrayList<>(Arrays.asList(holds, misses));
    // The fixed seed makes the 300 random charts the same on every run.
    Random random = new Random(7);
    for (int n = 0; n < 300; n++) {
      double[] longitudes = new double[13];
      for (int i = 0; i < 13; i++) {
        longitudes[i] = random.nextDouble() * 360;
      }
      charts.add(chart(longitudes));
    }
    // Pins the rule count, so adding or removing a rule means changing this number.
    assertEquals(161, YogaRules.ALL.length);
    for (Labeled rule : YogaRules.ALL) {
      for (Chart chart : charts) {
        String label = rule.labelFor(chart);
        // startsWith lets a label add a suffix after the rule's own label, as the parivartana
        // label does with its house pair.
        assertTrue(label == null || label.startsWith(rule.label()));
      }
    }
  }

  @Test
  public void ardhaChandraPushakalaAndKemadramaBranches() {
    // Ardha Chandra: the seven grahas in houses 6 to 12 only (Aries lagna), 6 and 12 held.
    assertEquals("ardha_chandra", new ArdhaChandraYoga().labelFor(chart(155, 345, 160, 250, 255, 340, 165, 300, 310, 320, 20, 200, 5)));
    // Pushkala: exalted Sun in 1, Moon with Mars (lord of 1) in Taurus, whose lord Venus is not in
    // a kendra but in Gemini, the sign of its friend Mercury.
    assertEquals("pushakala", new PushakalaYoga().labelFor(chart(10, 40, 100, 70, 45, 100, 200, 300, 310, 320, 20, 200, 5)));
    // Kemadruma: nothing in the 2nd and 12th from the Moon in Gemini; the Moon in Cancer (a kendra)
    // cancels it.
    assertEquals("kemadrama", new Kemadrama().labelFor(chart(10, 70, 15, 20, 160, 250, 280, 300, 310, 320, 160, 340, 5)));
    // In this chart the 2nd and 12th signs from the Moon, Leo and Gemini, are empty as well, so
    // only the Moon's kendra position turns the answer to null.
    assertNull(new Kemadrama().labelFor(chart(10, 100, 15, 20, 160, 250, 280, 300, 310, 320, 160, 340, 5)));
  }

  @Test
  public void houseNumbersOutsideOneToTwelveWrap() {
    // house(0) wraps to 12 and house(13) to 1, and both return the same House objects.
    assertSame(holds.house(12), holds.house(0));
    assertSame(holds.house(1), holds.house(13));
    // -12 wraps to 12 as well.
    assertSame(holds.lordOf(12), holds.lordOf(-12));
    // An exchange between 0 and 14 is the same question as one between 12 and 2.
    assertTrue(holds.lordsExchanged(0, 14) == holds.lordsExchanged(12, 2));
  }
}
