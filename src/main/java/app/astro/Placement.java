/*
 * Builds a placed graha through create, which picks the subclass from the code and then stamps id,
 * house, longitude and retrograde. Subclasses fill the states and lords tables and answer the
 * abstract questions. The dignity and house tests here read those tables by the rashi and house
 * the placement sits in. Rashis also call create with a null house, so their lords carry only an
 * id and the tables, and the house-based methods need the placed copy from Chart.
 */
package app.astro;

import app.astro.planet.Buda;
import app.astro.planet.Chandra;
import app.astro.planet.Guru;
import app.astro.planet.Kethu;
import app.astro.planet.Kuja;
import app.astro.planet.Neptune;
import app.astro.planet.Pluto;
import app.astro.planet.Rahu;
import app.astro.planet.Ravi;
import app.astro.planet.Shani;
import app.astro.planet.SikuruPlanet;
import app.astro.planet.UranusPlanet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A graha (or the lagna point) placed in a house of a chart. Codes: 0 Ravi, 1 Chandra, 2 Buda,
 * 3 Sikuru, 4 Kuja, 5 Guru, 6 Shani, 7 Uranus, 8 Neptune, 9 Pluto, 10 Kethu, 11 Rahu, 12 the lagna
 * point. Bare planets (sign and dasha lords) have no house.
 */
public abstract class Placement {
  public static final int LAGNA = 12;

  /** The planet code. */
  public int id;
  /** The house this placement sits in. */
  public House house;
  /** Sidereal ecliptic longitude in degrees. */
  public double longitude;
  public boolean retrograde;

  /**
   * Dignity by rashi number: uchcha, nicha, swakshestra, mithuru, sathuru, sama. SikuruPlanet fills
   * it as dignities.
   */
  public final Map<Integer, String> states = new HashMap<>(), dignities = states;
  /** House quality by house number: 1 bad, 2 middling, 3 good (SikuruPlanet: signRulers). */
  public final Map<Integer, Integer> lords = new HashMap<>(), signRulers = lords;

  public static Placement create(int code, House house, double longitude, boolean retrograde) {
    Placement p;
    switch (code) {
      case 0: p = new Ravi(); break;
      case 1: p = new Chandra(); break;
      case 2: p = new Buda(); break;
      case 3: p = new SikuruPlanet(); break;
      case 4: p = new Kuja(); break;
      case 5: p = new Guru(); break;
      case 6: p = new Shani(); break;
      case 7: p = new UranusPlanet(); break;
      case 8: p = new Neptune(); break;
      case 9: p = new Pluto(); break;
      case 10: p = new Kethu(); break;
      case 11: p = new Rahu(); break;
      // Any code outside 0..11 becomes a Lagna but keeps that code as its id.
      default: p = new Lagna(); break;
    }
    p.id = code;
    p.house = house;
    p.longitude = longitude;
    p.retrograde = retrograde;
    return p;
  }

  /** The lagna point: inactive, never a graha of the rules. */
  static final class Lagna extends Placement {
    /**
     * A Lagna is never diurnal, retrograde or dignified, whatever retrograde flag create was
     * given.
     */
    @Override public boolean isDiurnal() { return false; }
    @Override public boolean isRetrograde() { return false; }
    @Override public int getDignity() { return 0; }
    @Override public String getName() { return "Lagna"; }
    @Override public boolean isLagna() { return true; }
  }

  public abstract boolean isDiurnal();

  public boolean isNocturnal() { return false; }

  public abstract boolean isRetrograde();

  public abstract int getDignity();

  public abstract String getName();

  /** Vimshottari dasha years. */
  public int getYears() { return 0; }

  /** Drishti: the houses, counted from its own, that this planet aspects. */
  public int[] getAspects() { return new int[0]; }

  /** The codes of the planet's friends. */
  public int[] getFriends() { return new int[0]; }

  /** Moolatrikona rashi. */
  public int getMoolatrikona() { return 0; }

  /** Uranus, Neptune and Pluto: kept apart from the grahas of a house. */
  public boolean isOuterPlanet() { return false; }

  public boolean isLagna() { return false; }

  /** The lagna point and the nodes. */
  public boolean isInactive() { return isLagna() || id == 10 || id == 11; }

  /** A natural malefic. */
  public boolean isAfflicted() { return id == 0 || id == 4 || id == 6 || id == 10 || id == 11; }

  /** A natural benefic. */
  public boolean isBenefic() { return id == 1 || id == 2 || id == 3 || id == 5; }

  /** The number of the house it sits in. */
  public int houseNumber() { return house.code; }

  /** Its dignity in the rashi it sits in. */
  public String nature() { return states.get(house.rashi.number); }

  public boolean isExalted() { return "uchcha".equals(nature()); }

  public boolean isOwnSign() { return "swakshestra".equals(nature()); }

  public boolean isExaltedOrOwn() { return isExalted() || isOwnSign(); }

  public boolean isDebilitated() { return "nicha".equals(nature()); }

  public boolean isFriendly() { return "mithuru".equals(nature()); }

  /**
   * A null nature() matches only a null argument.
   */
  public boolean hasStatusIn(String... states) { return Arrays.asList(states).contains(nature()); }

  /** Good (3) in its house by the house-quality table. */
  public boolean isWellPlaced() { return Integer.valueOf(3).equals(lords.get(house.code)); }

  public boolean isInKendra() { return house.isKendra(); }

  /** The house number 2nd from it. */
  public int nextHouse() { return house.signAfter(2); }

  /** The house number 12th from it. */
  public int previousHouse() { return house.signAfter(12); }

  public int houseFrom(int n) { return house.signAfter(n); }

  /** Its dispositor, as a bare planet. */
  public Placement lord() { return house.rashi.lord; }
}
