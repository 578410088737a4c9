/*
 * Computes a nested timeline of ruling-lord periods from one ecliptic longitude. The constructor
 * splits the longitude into a 1-based 13⅓-degree segment and a 3⅓-degree quarter. buildPeriods
 * then chains top-level periods, sub-periods and minor periods through a nine-step lord cycle.
 * Each next* method advances the lord index with lord % 9 + 1 and asks Placement for that lord's
 * year count, which sets the span length. Results are cached in periods, and spans containing the
 * current time are marked active.
 */
package app.astro;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DashaCalculator {
  public double longitude;
  /**
   * Degrees already travelled inside the current segment, from 0 up to just under 13⅓.
   */
  public double remainder;
  public int pada;
  public int nakshatraNumber;
  /**
   * Cycle index 1..9 of the first lord; buildPeriods sets it only while lord is null, and
   * nextPeriod ends the chain when the index returns here.
   */
  public int startLordIndex;
  public Calendar startDate;
  public Placement lord;
  public List<Period> periods = new ArrayList<Period>();

  /**
   * Example: longitude 45 gives 45/13.33 = 3.375, so segment 4, remainder about 5 degrees, and
   * 5/3.33 = 1.5, so pada 2.
   */
  public DashaCalculator(double longitude) {
    this.longitude = longitude;
    nakshatraNumber = (int) (longitude / 13.33333333333333333) + 1;
    remainder = longitude - 13.33333333333333333 * (nakshatraNumber - 1);
    pada = (int) (remainder / 3.33333333333333333) + 1;
  }

  public String nakshatraKey() {
    return "nekathSin" + (nakshatraNumber);
  }

  /**
   * Maps a cycle index to the id passed to Placement.create; any index without a case yields 0.
   */
  public int lordOfNakshatra(int nakshatra) {
    switch (nakshatra) {
      case 1:
        return 10;
      case 2:
        return 3;
      case 4:
        return 1;
      case 5:
        return 4;
      case 6:
        return 11;
      case 7:
        return 5;
      case 8:
        return 6;
      case 9:
        return 2;
    }
    return 0;
  }

  /**
   * Converts the span to whole minutes, then takes sYears/120 of it, so a ten-year span of about
   * 5,259,600 minutes with sYears 6 yields about 262,980 minutes added to start.
   */
  public final Calendar advanceTime(long startMillis, int sYears, Calendar start) {
    long millis = TimeUnit.MILLISECONDS.toMinutes(startMillis);
    double timePortion = (millis * sYears * 1.0) / 120;
    Calendar advanced = Calendar.getInstance();
    advanced.setTimeInMillis(start.getTimeInMillis());
    advanced.add(Calendar.MINUTE, (int) timePortion);
    return advanced;
  }

  /**
   * The new period starts at the given end and lasts the next lord's full year count; returning
   * null when the index wraps to startLordIndex caps the chain at nine periods.
   */
  public final Period nextPeriod(Period period) {
    int lordNumber = period.lord % 9 + 1;
    Placement lord = Placement.create(lordOfNakshatra(lordNumber), null, this.longitude, false);
    int years = lord.getYears();
    Calendar endDate = Calendar.getInstance();
    endDate.setTimeInMillis(period.end.getTimeInMillis());
    endDate.add(Calendar.YEAR, years);
    if (startLordIndex == lordNumber) {
      return null;
    }
    return new Period(lord, lordNumber, period.end, endDate, 1);
  }

  public final Period nextSubPeriod(Period period, long totalMillis) {
    int lordNumber = period.lord % 9 + 1;
    Placement lord = Placement.create(lordOfNakshatra(lordNumber), null, this.longitude, false);
    Calendar end = advanceTime(totalMillis, lord.getYears(), period.end);
    return new Period(lord, lordNumber, period.end, end, 2);
  }

  /**
   * The value passed in by buildPeriods is already in minutes, so the span is years × total / 120
   * minutes after the previous end.
   */
  public final Period nextMinorPeriod(Period period, long totalMillis) {
    int lordNumber = period.lord % 9 + 1;
    Placement lord = Placement.create(lordOfNakshatra(lordNumber), null, this.longitude, false);
    int years = lord.getYears();
    double timeInMillis = years * totalMillis;
    double timeInMinutes = (timeInMillis * 1.0) / 120;
    Calendar end = Calendar.getInstance();
    end.setTimeInMillis(period.end.getTimeInMillis());
    end.add(Calendar.MINUTE, (int) timeInMinutes);
    return new Period(lord, lordNumber, period.end, end, 3);
  }

  /**
   * Returns the cached list when one exists, so later calls ignore start except for storing it.
   */
  public List<Period> buildPeriods(Calendar start) {
    this.startDate = start;
    if (periods.size() > 0) {
      return periods;
    }
    // Fraction of the first segment still ahead; a remainder of 5 degrees leaves (13.33 - 5) /
    // 13.33 = 0.625 of the first lord's years.
    double startBalance =
        (13.333333333333334 - this.remainder) / 13.333333333333334;
    Placement startLord = this.lord;
    if (startLord == null) {
      // Segment 13 maps to (13 - 1) % 9 + 1 = 4, since the nine lords repeat across segments.
      startLord = Placement.create(
          lordOfNakshatra(this.startLordIndex = (this.nakshatraNumber - 1) % 9 + 1),
          null, this.longitude, false);
      lord = startLord;
    }
    double years = startBalance * 1.0 * startLord.getYears();
    Calendar startDate = this.startDate;
    // The balance is split into whole years, months, 30-day days, hours and minutes, in that order.
    int startYear = (int) years;
    // E.g. 7.25 years gives 7 years, 3 months (0.25 × 12), and 0 days, hours and minutes; a month
    // is taken as 30 days and each part is truncated.
    double remainingMonths = (years * 1.0 - startYear * 1.0) * 12;
    int startMonth = (int) remainingMonths;
    double remainingDays = (remainingMonths * 1.0 - startMonth * 1.0) * 30;
    int startDay = (int) remainingDays;
    double remainingHours = (remainingDays * 1.0 - startDay * 1.0) * 24;
    int startHour = (int) remainingHours;
    double startMinute = (remainingHours * 1.0 - startHour * 1.0) * 60;

    Calendar firstEnd = Calendar.getInstance();
    firstEnd.setTimeInMillis(startDate.getTimeInMillis());
    firstEnd.add(Calendar.YEAR, startYear);
    firstEnd.add(Calendar.MONTH, startMonth);
    firstEnd.add(Calendar.DAY_OF_YEAR, startDay);
    firstEnd.add(Calendar.HOUR, startHour);
    firstEnd.add(Calendar.MINUTE, (int) startMinute);

    // The first period is backdated by the lord's full years from its end so its children are laid
    // out over the whole span; the final loop clamps its start.
    Calendar firstStart = Calendar.getInstance();
    firstStart.setTimeInMillis(firstEnd.getTimeInMillis());
    firstStart.add(Calendar.YEAR, -this.lord.getYears());

    Period period = new Period(this.lord, this.startLordIndex, firstStart, firstEnd, 1);

    this.periods.add(period);
    period = nextPeriod(period);
    while (period != null) {
      this.periods.add(period);
      period = nextPeriod(period);
    }

    //build subperiods
    for (Period per : this.periods) {
      per.children.clear();
      long totalMillis = per.duration();
      int years2 = per.planet.getYears();
      Calendar end = advanceTime(totalMillis, years2, per.start);
      final Period subPeriod = new Period(per.planet, per.lord, per.start, end, 2);
      // Sub-periods ending on or before startDate are dropped from children, but the chain still
      // advances from them.
      if (end.after(this.startDate)) {
        per.children.add(subPeriod);
      }

      Period subPeriod2 = nextSubPeriod(subPeriod, totalMillis);
      // Runs until the index cycles back to the parent's lord, giving nine candidates per period.
      while (subPeriod2.lord != per.lord) {
        if (subPeriod2.end.after(this.startDate)) {
          per.children.add(subPeriod2);
        }
        subPeriod2 = nextSubPeriod(subPeriod2, totalMillis);
      }
    }

    //build minor periods
    for (Period per : this.periods) {
      for (Period child : per.children) {
        child.children.clear();
        Calendar cstart = Calendar.getInstance();
        cstart.setTimeInMillis(child.start.getTimeInMillis());
        Calendar cend = Calendar.getInstance();
        cend.setTimeInMillis(child.start.getTimeInMillis());
        // Each minor span is childYears/120 of the child's length in minutes.
        long totalMinutes = TimeUnit.MILLISECONDS.toMinutes(child.end.getTimeInMillis() - child.start.getTimeInMillis());
        int childYears = child.planet.getYears();
        double timeInMillis = childYears * totalMinutes;
        double timeInMinutes = (timeInMillis * 1.0) / 120;
        cend.add(Calendar.MINUTE, (int) timeInMinutes);
        if (!cstart.before(child.end)) {
          continue;
        }
        Period subPeriod =
            new Period(child.planet, child.lord, cstart, cend, 3);
        // Adds, then advances, and stops when the lord index wraps to the child's lord.
        while (true) {
          if (subPeriod.end.after(this.startDate)) {
            child.children.add(subPeriod);
          }
          subPeriod = nextMinorPeriod(subPeriod, totalMinutes);
          if (subPeriod.lord == child.lord) {
            break;
          }
        }
      }
    }

    final Calendar now = Calendar.getInstance();
    for (Period per : periods) {
      // Only top-level starts are clamped to startDate; children keep their computed starts.
      if (per.start.before(this.startDate)) {
        per.start = this.startDate;
      }
      // A span is active only when now lies strictly between start and end.
      if (per.start.before(now) && per.end.after(now)) {
        per.active = true;
      }
      for (Period child : per.children) {
        if (child.start.before(now) && child.end.after(now)) {
          child.active = true;
        }
        for (Period childe : child.children) {
          if (childe.start.before(now) && childe.end.after(now)) {
            childe.active = true;
          }
        }
      }
    }

    return this.periods;

  }

}
