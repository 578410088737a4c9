/*
 * Starts a local backend per test, sets app-info flags on it with backend.set, and opens
 * MainActivity to see what it does with the reply: in-app update flows through
 * FakeAppUpdateManager, native ad or banner, or a closing dialog. open has to swap in the fake
 * store between create and start, and clears AppConfig.about so it can wait for this run's reply.
 */
package com.belvirio.kendare.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.util.AppConfig;
import backend.Backend;
import com.belvirio.kendare.MainLooper;

import com.belvirio.kendare.R;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** What the backend's app info starts on the main screen (update, native ad, kill switch). */
@RunWith(RobolectricTestRunner.class)
public class MainAppInfoTest {
    private Backend backend;
    /**
     * The fake from the latest open call; tests read its state after open returns.
     */
    private FakeAppUpdateManager store;

    @Before
    public void startBackend() throws Exception {
        // A fresh backend per test, so flags set in one test never reach the next.
        backend = Backend.start(0);
        AppConfig.API_URL = backend.url();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Opens the main screen with the fake store in place and idles until the app info is handled. */
    private MainActivity open(boolean updateAvailable) throws InterruptedException {
        // Only create runs here, so the fake store can be put in place before the rest of the
        // lifecycle.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        // The app-info reply waits on the main looper, which has not run since onCreate.
        store = new FakeAppUpdateManager(activity);
        activity.updateManager = store;
        // The activity is registered as listener so the fake's install state changes reach it.
        store.registerListener(activity);
        if (updateAvailable) {
            // Offers version code 2 as an available update.
            store.setUpdateAvailable(2);
        }
        // Cleared so the wait below ends only on this run's reply; a value left from an earlier
        // open would end it at once.
        AppConfig.about = null;
        controller.start().resume().visible();
        MainLooper.idleUntil(() -> AppConfig.about != null);
        // One more idle for any work that handling the app info posted.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void flexibleUpdateInstallsFromTheSnackbar() throws Exception {
        backend.set("show_update", "true");
        MainActivity activity = open(true);
        assertTrue(store.isConfirmationDialogVisible());

        // The fake plays the user's accept and the download; the idle then runs the listener work
        // those steps posted.
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        TextView install = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Install", install.getText().toString());
        install.performClick();
        assertTrue(store.isInstallSplashScreenVisible());
    }

    @Test
    public void forceUpdateStartsTheImmediateFlowAndNoUpdateStartsNothing() throws Exception {
        backend.set("show_update", "true");
        backend.set("force_update", "true");
        open(true);
        assertTrue(store.isImmediateFlowVisible());
        assertFalse(store.isConfirmationDialogVisible());

        // Same backend, new activity and new fake: with no update offered, neither flow starts
        // even though show_update is still true.
        backend.set("force_update", "false");
        open(false);
        assertFalse(store.isImmediateFlowVisible());
        assertFalse(store.isConfirmationDialogVisible());
    }

    @Test
    public void nativeAdReplacesTheBannerWhenTurnedOn() throws Exception {
        // With the default flags the banner frame shows and the native container is hidden.
        MainActivity activity = open(false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frame_native).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad_container).getVisibility());

        backend.set("native_ad", "true");
        backend.set("native_ad_id", "placement-1");
        // A second activity, built after the flags change, gets the new reply and swaps the slots.
        activity = open(false);
        assertEquals(View.GONE, activity.findViewById(R.id.frame_native).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_container).getVisibility());
        // The call-to-action view exists, so the native ad layout was put into the tree.
        assertNotNull(activity.findViewById(R.id.native_ad_call_to_action));
    }

    @Test
    public void appNoLongerAvailableClosesTheMainScreen() throws Exception {
        // With app_status false the main screen shows InfoDialogFragment titled with the sorry
        // string and finishes only after its positive button.
        backend.set("app_status", "false");
        MainActivity activity = open(false);
        DialogFragment info = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("InfoDialogFragment");
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) info.getDialog();
        assertEquals(activity.getString(R.string.sorry), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
