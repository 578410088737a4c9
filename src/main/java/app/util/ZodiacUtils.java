/*
 * Maps a resource name to its text among the app package's string resources.
 */
package app.util;

import android.content.Context;

/**
 * Looks up the Sinhala names (rashiSin1.., nekathSin1.., monthSin1..) by resource name.
 */
public class ZodiacUtils {

  /** The string resource called name, or name itself when there is none. */
  public static String getString(Context context, String name) {
    int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
    // getIdentifier gives 0 for an unknown name, so a missing key shows as its raw name and
    // nothing fails.
    return id == 0 ? name : context.getString(id);
  }
}
