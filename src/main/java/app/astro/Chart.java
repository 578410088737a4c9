/*
 * Holds one birth chart's input (dateTime, zoneOffset, latLng) and turns it, through compute, into
 * twelve whole-sign houses with a Placement for each planet code, plus navamsa rashis and the
 * tithi. compute calls Ephemeris once, and place fills houses, bodies and navamsa, then sets
 * cache; update clears cache so the next query recomputes. Every query (house, planet, lordOf and
 * the yoga tests built on them) goes through compute first, so dateTime and latLng must be set
 * before the first one. Rashi lords are bare placements, so lordship is always resolved by id back
 * to this chart's placement.
 */
package app.astro;

import android.content.Context;

import com.belvirio.kendare.R;
import com.google.android.gms.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A birth chart: the birth data as entered (date and time as civil time at the zone offset held
 * in zoneOffset, the place) and what is computed from them. The app keeps one as its profile.
 */
public class Chart {
  /**
   * The shared profile chart that getInstance hands out; it is created once and never replaced.
   */
  private static Chart instance;

  /** The computed state; null makes the next use recompute. */
  public Object cache;
  /**
   * compute reads this field by field as wall-clock time, so zoneOffset, not the Calendar's own
   * zone, fixes the instant.
   */
  public Calendar dateTime;
  /** The time-zone offset of dateTime in hours (5.5 for Sri Lanka). */
  public double zoneOffset = 5.5;
  /**
   * Birth place: latitude feeds the ascendant and longitude the sidereal time; it must be set
   * before compute.
   */
  public LatLng latLng;
  public String placeName;

  /** The saved row's fields. */
  public int id;
  public String name;
  public String details;
  public String notes;
  public int status;
  /**
   * Rashi number 1..12 of the ascendant, set by place or read back from a saved row without
   * computing.
   */
  public int lagnaNumber;

  /** The 12 houses, index 0 = house 1. */
  public final List<House> houses = new ArrayList<House>();
  /** Tithi 1..30; up to 15 is the waxing half. */
  public int lunarDay;
  /** The placements by planet code (12 = the lagna point) and their navamsa rashis. */
  private final Placement[] bodies = new Placement[13];
  /**
   * Navamsa rashi 1..12 for each planet code, filled by place alongside bodies.
   */
  private final int[] navamsa = new int[13];

  public Chart() {
  }

  public static Chart getInstance(Context context) {
    if (instance == null) {
      instance = new Chart();
    }
    return instance;
  }

  /** Makes sure there is a birth date and time to work on; the chart is recomputed on next use. */
  public void update() {
    // Only a missing date is filled in, with the current moment and seconds and milliseconds
    // zeroed; an existing date is kept. Clearing cache afterwards makes the next query rerun
    // Ephemeris on the current fields.
    if (dateTime == null) {
      dateTime = Calendar.getInstance();
      dateTime.set(Calendar.SECOND, 0);
      dateTime.set(Calendar.MILLISECOND, 0);
    }
    cache = null;
  }

  public String formatBirthDate(Context context) {
    return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dateTime.getTime());
  }

  /** The birth time used for the chart (after any Kala Adika shift), with the am/pm strings. */
  public String formatBirthTime(Context context) {
    // The US locale makes the marker literally AM or PM, which the replace calls then swap for the
    // app's strings.
    String formatted = new SimpleDateFormat("hh:mm a", Locale.US).format(dateTime.getTime());
    return formatted.replace("PM", context.getString(R.string.pm))
        .replace("AM", context.getString(R.string.am));
  }

  /** Computes the chart from the birth data unless it is computed already (cache set). */
  public Chart compute() {
    if (cache == null) {
      // Calendar months are zero-based, hence the +1.
      place(Ephemeris.compute(dateTime.get(Calendar.YEAR), dateTime.get(Calendar.MONTH) + 1,
          dateTime.get(Calendar.DAY_OF_MONTH), dateTime.get(Calendar.HOUR_OF_DAY),
          dateTime.get(Calendar.MINUTE), zoneOffset, latLng.latitude, latLng.longitude));
    }
    return this;
  }

  /**
   * Places the bodies from their sidereal longitudes and daily motions (row = planet code, row 12 =
   * the ascendant) in whole-sign houses from the lagna, and keeps the rows as the cache.
   */
  void place(double[][] positions) {
    // An ascendant at 95° gives floor(3.17)+1 = rashi 4.
    lagnaNumber = (int) Math.floor(positions[12][0] / 30) + 1;
    houses.clear();
    for (int n = 1; n <= 12; n++) {
      // House n gets the rashi n-1 signs on from the lagna, wrapping: with lagna 4, house 1 is
      // rashi 4 and house 10 is (4+10-2)%12+1 = rashi 1.
      houses.add(new House(n, Rashi.forNumber((lagnaNumber + n - 2) % 12 + 1)));
    }
    for (int code = 0; code <= Placement.LAGNA; code++) {
      double longitude = positions[code][0];
      // The index is the body's rashi minus the lagna, wrapped into 0..11, with +12 keeping it
      // non-negative: with lagna 4, a body at 10° (rashi 1) gets (1-4+12)%12 = 9, which is house
      // 10, the rashi-1 house built above.
      House house = houses.get(((int) Math.floor(longitude / 30) + 1 - lagnaNumber + 12) % 12);
      Placement placement = Placement.create(code, house, longitude,
          code != Placement.LAGNA && positions[code][1] < 0);
      house.addPlanet(placement);
      bodies[code] = placement;
      // lon*3/10 counts 3°20' slices: 95° gives 28, and 28%12+1 = rashi 5.
      navamsa[code] = (int) Math.floor(longitude * 3 / 10) % 12 + 1;
    }
    // Moon minus Sun (rows 1 and 0), wrapped into 0..360, in 12° steps: a Moon 60° ahead gives
    // tithi 6, and one 20° behind wraps to 340° and gives 29.
    lunarDay = (int) Math.floor(((positions[1][0] - positions[0][0]) % 360 + 360) % 360 / 12) + 1;
    // This is set last, so if anything throws earlier cache stays null and the next compute
    // retries; houses.clear() above discards any partial fill.
    cache = positions;
  }

  /** House n; numbers outside 1..12 wrap round. */
  public House house(int n) {
    // 13 maps to house 1 and 0 to house 12; the second % turns Java's negative remainders
    // positive.
    return compute().houses.get(((n - 1) % 12 + 12) % 12);
  }

  /** The placement of planet id (12 = the lagna point). */
  public Placement planet(int id) {
    // id must be 0..12, the size of bodies.
    return compute().bodies[id];
  }

  /** The placement of the lord of house h. */
  public Placement lordOf(int h) {
    // The rashi's lord has no house, so only its id is used to fetch this chart's placed copy.
    return planet(house(h).rashi.lord.id);
  }

  /** The house the lord of house h sits in. */
  public House houseOfLord(int h) {
    return lordOf(h).house;
  }

  /** The placement of the lord of the rashi (varga 1) or navamsa (varga 2) planet id occupies. */
  public Placement dispositorInVarga(int id, int varga) {
    // Any varga other than 2 falls back to the rashi of the occupied house.
    int rashi = varga == 2 ? compute().navamsa[id] : planet(id).house.rashi.number;
    return planet(Rashi.forNumber(rashi).lord.id);
  }

  public Placement dispositorOf(int id) { return dispositorInVarga(id, 1); }

  /** The navamsa dispositor of the lord of house h. */
  public Placement navamsaLordOf(int h) {
    return dispositorInVarga(lordOf(h).id, 2);
  }

  /** Parivartana: the lord of h1 sits in h2 and the lord of h2 in h1. */
  public boolean lordsExchanged(int h1, int h2) {
    return isLordInHouse(h1, h2) && isLordInHouse(h2, h1);
  }

  /** The lord of house h sits in house k. */
  public boolean isLordInHouse(int h, int k) {
    // Houses are compared by identity, which works because both sides come from this chart's one
    // list.
    return lordOf(h).house == house(k);
  }

  /** All the planets ids sit in house k. */
  public boolean planetsInHouse(int k, int... ids) {
    // An empty ids list passes with true.
    for (int id : ids) {
      if (planet(id).house != house(k)) {
        return false;
      }
    }
    return true;
  }

  public boolean isPlanetInHouse(int id, int k) { return planetsInHouse(k, id); }

  /** All the planets ids sit in one house. */
  public boolean areConjunct(int... ids) {
    // The first planet's house is the reference for the rest, so ids needs at least one entry.
    return planetsInHouse(planet(ids[0]).house.code, ids);
  }

  /** Houses counted from planet a to planet b, less one (0..11). */
  private int distance(int a, int b) {
    // house.code serves as the house number: a in house 3 and b in house 1 gives (1-3+12)%12 = 10,
    // so b is 11th from a.
    return (planet(b).house.code - planet(a).house.code + 12) % 12;
  }

  /** Planets a and b are in kendras from each other. */
  public boolean inMutualKendras(int a, int b) {
    // Distances 0, 3, 6 and 9 mean the same house or the 4th, 7th or 10th.
    return distance(a, b) % 3 == 0;
  }

  /** Planets a and b are in trines from each other. */
  public boolean inMutualTrines(int a, int b) {
    // Distances 0, 4 and 8 mean the same house or the 5th or 9th.
    return distance(a, b) % 4 == 0;
  }

  /** Planet id casts its drishti on house h. */
  public boolean aspects(int id, int h) {
    Placement p = planet(id);
    return isAtOffset(p.house, house(h), p.getAspects());
  }

  /** Sambandha: conjunction, exchange of signs or mutual aspect. */
  public boolean isLinked(int a, int b) {
    Placement pa = planet(a), pb = planet(b);
    // The middle test is an exchange of signs: a sits in a rashi that b rules and b in one that a
    // rules. The aspect test needs both directions.
    return pa.house == pb.house
        || (pa.house.rashi.lord.id == b && pb.house.rashi.lord.id == a)
        || (aspects(a, pb.house.code) && aspects(b, pa.house.code));
  }

  public boolean lordsLinked(int h1, int h2) { return isLinked(lordOf(h1).id, lordOf(h2).id); }

  /**
   * Only the chains a–b and b–c are tested; a and c are not tested against each other.
   */
  public boolean isLinked(int a, int b, int c) { return isLinked(a, b) && isLinked(b, c); }

  /** Planet id sits in one of the houses. */
  public boolean isInHouses(int id, int... houses) {
    for (int h : houses) {
      // An empty houses list gives false.
      if (planet(id).house == house(h)) {
        return true;
      }
    }
    return false;
  }

  /** Planet id sits in one of the nth houses counted from planet from. */
  public boolean hasPlanetWithin(int from, int id, int... nth) {
    return hasPlanetFromHouse(planet(from).house.code, id, nth);
  }

  /** Planet id sits in one of the nth houses counted from house fromHouse. */
  public boolean hasPlanetFromHouse(int fromHouse, int id, int[] nth) {
    return isAtOffset(house(fromHouse), planet(id).house, nth);
  }

  /** The seven grahas all sit in the run of houses from..to (wrapping past 12). */
  public boolean planetsWithin(int from, int to) {
    // Codes 0..6 only, Ravi through Shani; nodes, outer planets and the lagna are ignored here and
    // in planetsOnlyIn.
    for (int id = 0; id <= 6; id++) {
      // The planet and to are both counted from from and wrapped, and the planet fails when it
      // lies past to: from 10 to 3 the span is 5, so house 1 (3) is inside and house 5 (7) is
      // outside.
      if ((planet(id).house.code - from + 12) % 12 > (to - from + 12) % 12) {
        return false;
      }
    }
    return true;
  }

  /** The seven grahas sit only in these houses. */
  public boolean planetsOnlyIn(int... houses) {
    for (int id = 0; id <= 6; id++) {
      if (!isInHouses(id, houses)) {
        return false;
      }
    }
    return true;
  }

  /** The number of houses the seven grahas occupy. */
  public int occupiedHouseCount() {
    int count = 0;
    for (House house : compute().houses) {
      for (Placement p : house.planets) {
        // Only grahas 0..6 count, and the break stops a house with several of them from counting
        // twice.
        if (p.id <= 6) {
          count++;
          break;
        }
      }
    }
    return count;
  }

  /** The house 2nd from planet id. */
  public House secondHouseFrom(int id) {
    return house(planet(id).nextHouse());
  }

  /** The house planet id sits in. */
  public House houseOfPlanet(int id) {
    return planet(id).house;
  }

  /** The placement of the lord of rashi number rashi. */
  public Placement lordOfRashi(int rashi) {
    return planet(Rashi.forNumber(rashi).lord.id);
  }

  /** Planet id sits in rashi number rashi. */
  public boolean isInRashi(int id, int rashi) {
    return planet(id).house.rashi.number == rashi;
  }

  /** House h holds a graha. */
  public boolean isOccupied(int h) {
    return house(h).hasActivePlanet();
  }

  /** Planet id sits with the lord of house h. */
  public boolean isWithLordOf(int id, int h) {
    return planet(id).house == lordOf(h).house;
  }

  /** House b lies at one of the offsets counted from house a. */
  public boolean isAtOffset(House a, House b, int[] offsets) {
    for (int offset : offsets) {
      // Any matching offset is enough, and an empty offsets array gives false.
      if (a.signAfter(offset) == b.code) {
        return true;
      }
    }
    return false;
  }

  /** The Moon sits in a kendra. */
  public boolean isMoonInKendra() {
    return planet(1).isInKendra();
  }

  /** The lagna lord is exalted. */
  public boolean isLagnaLordExalted() {
    return lordOf(1).isExalted();
  }
}
