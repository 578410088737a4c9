/*
 * Reads and writes boolean flags in the private kendare preferences file through one lazily made
 * instance.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvirio.kendare.App;

/**
 * The app's boolean flags (such as "register_device") in SharedPreferences.
 */
public class PrefsManager {
    public static final String NAME = "kendare";
    private static PrefsManager instance;

    public static PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        // The preferences are fetched through App on every call, so this works only after
        // App.onCreate has set the instance.
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean getValueFor(String key) {
        // A key that was never written reads as false.
        return preferences().getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        // apply() updates the in-memory values at once and writes them to disk in the background.
        preferences().edit().putBoolean(key, value).apply();
    }
}
