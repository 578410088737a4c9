/*
 * Smoke run that starts a local backend, points AppConfig.API_URL at it, follows the splash to the
 * main activity under Robolectric and prints what the main screen shows. Control alternates
 * between sleeping, so the backend thread can reply, and idling the main looper, so the replies
 * that wait there are run.
 */
package com.belvirio.kendare;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.AppConfig;
import backend.Backend;

import com.belvirio.kendare.activity.MainActivity;
import com.belvirio.kendare.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric against the stand-in backend and prints the main screen.
 * Run by name: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(0);
        // Set before any activity is built, so the app's requests use this backend's URL.
        AppConfig.API_URL = backend.url();
        System.out.println("Backend stand-in at " + backend.url());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            // Up to 1000 rounds of 10 ms, about ten seconds, until the splash has started another
            // activity; next stays null if it never does.
            for (int i = 0; i < 1000 && next == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            System.out.println("SplashActivity started " + (next == null ? "nothing" : next.getComponent().getShortClassName()));
            // The intent the splash sent is passed on, so MainActivity is built with the same
            // extras.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // A fixed second of idling (100 rounds of 10 ms) gives the main screen's backend
            // replies time to land before anything is printed.
            for (int i = 0; i < 100; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("Main screen: " + main.getSupportActionBar().getTitle());
            print(main.findViewById(R.id.container_main));
            System.out.println("Ad slot: " + (main.nativeAdContainer.getVisibility() == View.VISIBLE ? "native ad" : "banner"));
        } finally {
            backend.stop();
        }
    }

    /**
     * Depth-first walk that prints each visible TextView with its resource entry name; a view that
     * is not VISIBLE hides its whole subtree, and other leaf views are skipped.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Views without an id print an empty name, because looking up the entry name of NO_ID
            // would throw.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            System.out.println("  " + view.getClass().getSimpleName() + " " + id + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
