/*
 * Logs, on the debug log, the time from construction to stop(), tagged with the class name of the
 * context it was made with.
 */
package app.startup;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * Measures the start-up time from its creation until stop().
 */
public class StartupTracker {
    public static final String TAG = StartupTracker.class.getSimpleName();
    public final String screen;
    public final long start;

    public StartupTracker(Context context) {
        screen = context.getClass().getSimpleName();
        // elapsedRealtime is not moved by wall-clock changes; every stop() measures from this one
        // start, so a second call logs a larger time.
        start = SystemClock.elapsedRealtime();
    }

    public void stop() {
        Log.d(TAG, screen + " start-up took " + (SystemClock.elapsedRealtime() - start) + " ms");
    }
}
