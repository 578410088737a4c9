/*
 * Represents one time span ruled by a placement, with its lord's cycle index, an active flag, and
 * a list of nested child spans.
 */
package app.astro;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util.ZodiacUtils;

public class Period {
  public Placement planet;
  public Calendar start;
  public Calendar end;
  public int lord;
  public boolean active;
  public List<Period> children = new ArrayList<Period>();

  public Period(Placement planet, int lord, Calendar start, Calendar end,
                int level) {
    this.planet = planet;
    this.lord = lord;
    this.start = start;
    this.end = end;
  }

  /**
   * Length in milliseconds; it is negative if end precedes start.
   */
  public long duration() {
    return (end.getTimeInMillis()) - (start.getTimeInMillis());
  }

  /**
   * Produces year, the localized month looked up by key monthSin1..monthSin12 from Calendar's
   * zero-based month plus one, and a two-digit day.
   */
  public final String formatDate(Context context, Calendar date) {
    String month = ZodiacUtils.getString(context, "monthSin" + (date.get(Calendar.MONTH) + 1));
    return date.get(Calendar.YEAR) + " " + month + " " + String.format("%02d", date.get(Calendar.DAY_OF_MONTH));
  }
}
