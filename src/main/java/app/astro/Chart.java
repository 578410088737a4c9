package app.astro;

import android.content.Context;

import com.belvirio.kendare.R;
import com.google.android.gms.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A birth chart: the birth data as entered (date and time as civil time at the zone offset held
 * in ayanamsa, the place) and what is computed from them. The app keeps one as its profile.
 */
public class Chart {
  private static Chart instance;

  /** The computed state; null makes the next use recompute. */
  public Object cache;
  public Calendar dateTime;
  /** The time-zone offset of dateTime in hours (5.5 for Sri Lanka), not an ayanamsa. */
  public double ayanamsa = 5.5;
  public LatLng latLng;
  public String placeName;

  /** The saved row's fields. */
  public int id;
  public String name;
  public String details;
  public String notes;
  public int status;
  public int lagnaNumber;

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
    String formatted = new SimpleDateFormat("hh:mm a", Locale.US).format(dateTime.getTime());
    return formatted.replace("PM", context.getString(R.string.pm))
        .replace("AM", context.getString(R.string.am));
  }
}
