/*
 * Shifts the hour and minute of H:M:S text by a fixed number of minutes within one day, and
 * formats Calendars by pattern.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The Kala Adika shifts on "H:M:S" time text, and time formatting.
 */
public class TimeUtils {

    /** 1996-05-24 .. 1996-10-25: -60 minutes, clock +6:30 to +5:30 (wraps at midnight, no day carry). */
    public static String shiftFirstRange(String hms) {
        return shift(hms, -60);
    }

    /** 1996-10-26 .. 2006-04-14: -30 minutes, clock +6:00 to +5:30 (wraps at midnight, no day carry). */
    public static String shiftSecondRange(String hms) {
        return shift(hms, -30);
    }

    private static String shift(String hms, int minutes) {
        // Works in minutes of the day and wraps with floorMod: 0:30:15 shifted by -60 gives
        // floorMod(-30, 1440) = 1410, printed as 23:30:15, and the seconds are copied as given.
        int total = Math.floorMod(getHour(hms) * 60 + getMinute(hms) + minutes, 24 * 60);
        // Hour and minute are not zero-padded, so 6:35:00 shifted by -30 comes out as 6:5:00.
        return total / 60 + ":" + total % 60 + ":" + hms.split(":")[2];
    }

    public static int getHour(String hms) {
        return Integer.parseInt(hms.split(":")[0]);
    }

    public static int getMinute(String hms) {
        return Integer.parseInt(hms.split(":")[1]);
    }

    public static String format(Calendar time, String pattern) {
        // Formats in the default time zone and locale, not in the Calendar's own zone.
        return new SimpleDateFormat(pattern).format(time.getTime());
    }
}
