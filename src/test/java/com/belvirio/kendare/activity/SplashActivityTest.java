/*
 * Each test starts a local backend and builds SplashActivity against it, then waits for the splash
 * to start MainActivity or to show its InitDialogFragment. Online runs wait with
 * MainLooper.idleUntil because the replies come from another thread; the offline run only advances
 * Robolectric's paused clock.
 */
package com.belvirio.kendare.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.dialogs.InfoDialogFragment;
import app.util.AppConfig;
import app.util.PrefsManager;
import backend.Backend;
import com.belvirio.kendare.MainLooper;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash checks the backend and goes on to the main screen, or stops. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0);
        AppConfig.API_URL = backend.url();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }


    @Test
    public void onlineAppAvailableRegistersDeviceAndOpensMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for both the started activity and the register_device pref, so the registration
        // has landed before the backend's count is read; peek leaves the intent for
        // getNextStartedActivity below.
        MainLooper.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null
                && PrefsManager.getInstance().getValueFor("register_device"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(1, backend.registeredDevices().size());
    }

    @Test
    public void appNoLongerAvailableShowsDialogAndLeavingFinishes() throws Exception {
        backend.set("app_status", "false");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainLooper.idleUntil(() -> splash.getSupportFragmentManager().findFragmentByTag("InitDialogFragment") != null);
        // The splash timer is cancelled so nothing it schedules runs while the dialog is checked.
        splash.timer.cancel();
        InfoDialogFragment info = (InfoDialogFragment) splash.getSupportFragmentManager().findFragmentByTag("InitDialogFragment");
        AlertDialog dialog = (AlertDialog) info.getDialog();
        // The message is compared with a literal English string, not a resource.
        assertEquals("This app is no longer available", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(splash.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // Leaving through the positive button finishes the splash without starting MainActivity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void offlineOpensMainAfterTwoSeconds() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash skips the backend and moves on after a delay.
        shadowOf(cm).setDefaultNetworkActive(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The paused clock moves 1900 ms: nothing has started yet; another 100 ms reaches 2000 ms
        // and MainActivity starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Offline, no device is registered with the backend.
        assertTrue(backend.registeredDevices().isEmpty());
    }
}
