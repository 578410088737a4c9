/*
 * Polls a condition while draining the Robolectric main looper, for tests whose backend replies
 * run on the main looper after being sent from another thread.
 */
package com.belvirio.kendare;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** For tests: the backend's replies arrive on another thread and wait on the main looper. */
public final class MainLooper {

    /** Idles the main looper until the condition holds, for ten seconds at most. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of idle plus a 20 ms sleep give the ten-second cap; a condition that already
        // holds skips idling entirely.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
