/*
 * Turns a civil birth time and place into the thirteen rows that Chart.place expects, all through
 * JSOFA. compute converts the time to UT and TT and samples longitudes at TT and half a day either
 * side to get speeds. It then adds the ascendant from sidereal time and obliquity. longitudes
 * builds geocentric vectors (the Sun from Earth's heliocentric position, the Moon directly, the
 * planets from SOFA's series and Pluto from its own elements), rotates them to the ecliptic of
 * date and subtracts the ayanamsa in sidereal.
 */
package app.astro;

import org.jastronomy.jsofa.JSOFA;
import org.jastronomy.jsofa.JSOFAException;

/**
 * Sidereal (Lahiri) positions of the grahas and the ascendant from JSOFA: geometric positions on
 * the mean ecliptic and equinox of date, light-time ignored.
 */
final class Ephemeris {
  private static final double DEG = 180 / Math.PI;
  /**
   * SOFA planet numbers for rows 2..8; number 3, the Earth-Moon barycentre, is skipped.
   */
  private static final int[] PLAN94 = {1, 2, 4, 5, 6, 7, 8};

  private Ephemeris() {}

  /**
   * Rows {sidereal longitude in degrees, degrees per day}: Sun..Pluto 0-9, Ketu 10, Rahu 11 (mean
   * node), ascendant 12. The civil time is at UTC+zoneHours.
   */
  static double[][] compute(int year, int month, int day, int hour, int minute, double zoneHours,
      double latitude, double eastLongitude) {
    try {
      // djm1 is the MJD at 0h of that date; 10:30 at zoneHours 5.5 adds (10.5-5.5)/24, that is
      // 05:00 UT.
      double ut = JSOFA.jauCal2jd(year, month, day).djm1 + (hour + minute / 60.0 - zoneHours) / 24;
      double tt = ut + deltaT(year + (month - 0.5) / 12) / 86400;
      double[] now = longitudes(tt);
      double[] before = longitudes(tt - 0.5);
      double[] after = longitudes(tt + 0.5);
      double[][] rows = new double[13][];
      for (int i = 0; i < 12; i++) {
        // A central difference over one day, folded into -180..180 so that a crossing of 0° stays
        // small: 359.5 to 0.5 gives (1+540)%360-180 = +1°/day.
        double speed = (after[i] - before[i] + 540) % 360 - 180;
        rows[i] = new double[] {now[i], speed};
      }
      // Greenwich sidereal time plus east longitude gives the local sidereal angle, and the atan2
      // below turns it into the ascendant on the ecliptic of that obliquity.
      double ramc = JSOFA.jauGst06a(JSOFA.DJM0, ut, JSOFA.DJM0, tt) + eastLongitude / DEG;
      double eps = JSOFA.jauObl06(JSOFA.DJM0, tt);
      double asc = Math.atan2(Math.cos(ramc),
          -(Math.sin(ramc) * Math.cos(eps) + Math.tan(latitude / DEG) * Math.sin(eps)));
      rows[12] = new double[] {sidereal(asc, tt), 0};
      return rows;
    } catch (JSOFAException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** Sidereal longitudes of the 12 bodies at tt (modified Julian date, TT). */
  private static double[] longitudes(double tt) throws JSOFAException {
    double[][] ecm = JSOFA.jauEcm06(JSOFA.DJM0, tt);
    double[][] earth = new double[2][3];
    JSOFA.jauEpv00(JSOFA.DJM0, tt, earth, new double[2][3]);
    double[][] geo = new double[10][];
    geo[0] = minus(new double[3], earth[0]);
    geo[1] = JSOFA.jauMoon98(JSOFA.DJM0, tt)[0];
    for (int i = 0; i < 7; i++) {
      geo[i + 2] = minus(JSOFA.jauPlan94(JSOFA.DJM0, tt, PLAN94[i])[0], earth[0]);
    }
    // Pluto's vector is heliocentric, so Earth's is subtracted as for the planets.
    geo[9] = minus(pluto((tt + JSOFA.DJM0 - JSOFA.DJ00) / JSOFA.DJC), earth[0]);
    double[] lon = new double[12];
    for (int i = 0; i < 10; i++) {
      lon[i] = sidereal(JSOFA.jauC2s(JSOFA.jauRxp(ecm, geo[i])).alpha, tt);
    }
    lon[11] = sidereal(JSOFA.jauFaom03((tt + JSOFA.DJM0 - JSOFA.DJ00) / JSOFA.DJC), tt);
    // Ketu is kept exactly opposite Rahu.
    lon[10] = (lon[11] + 180) % 360;
    return lon;
  }

  private static double sidereal(double tropicalRad, double tt) {
    double t = (tt + JSOFA.DJM0 - JSOFA.DJ00) / JSOFA.DJC;
    double ayanamsa = 23.85709 + (5028.796 * t + 1.105 * t * t) / 3600;
    // The double % brings atan2's negative radians and the ayanamsa subtraction into 0..360: a
    // tropical 100° at t = 0 gives 76.14291°.
    return ((tropicalRad * DEG - ayanamsa) % 360 + 360) % 360;
  }

  private static double[] minus(double[] a, double[] b) {
    return new double[] {a[0] - b[0], a[1] - b[1], a[2] - b[2]};
  }

  /** TT - UT in seconds, a quadratic fit for the years 1950-2025. */
  private static double deltaT(double year) {
    double t = year - 2000;
    return 64 + 0.39 * t - 0.0061 * t * t;
  }

  /** Heliocentric Pluto (au, ICRS axes) from J2000 Keplerian elements, t in centuries TT. */
  private static double[] pluto(double t) {
    double a = 39.48211675 - 0.00031596 * t;
    double e = 0.24882730 + 0.00005170 * t;
    double inc = (17.14001206 + 0.00004818 * t) / DEG;
    double node = (110.30393684 - 0.01183482 * t) / DEG;
    double peri = (224.06891629 - 0.04062942 * t) / DEG;
    double m = (238.92903833 + 145.20780515 * t) / DEG - peri;
    double ea = m;
    // Kepler's equation, solved by fixed-point steps, which converge for e < 1.
    for (int i = 0; i < 12; i++) {
      ea = m + e * Math.sin(ea);
    }
    double x = a * (Math.cos(ea) - e);
    double y = a * Math.sqrt(1 - e * e) * Math.sin(ea);
    double w = peri - node;
    double u = Math.cos(w) * x - Math.sin(w) * y;
    double v = Math.sin(w) * x + Math.cos(w) * y;
    double xe = Math.cos(node) * u - Math.sin(node) * Math.cos(inc) * v;
    double ye = Math.sin(node) * u + Math.cos(node) * Math.cos(inc) * v;
    double ze = Math.sin(inc) * v;
    double eps = 84381.406 / 3600 / DEG;
    return new double[] {
        xe, ye * Math.cos(eps) - ze * Math.sin(eps), ye * Math.sin(eps) + ze * Math.cos(eps)};
  }
}
