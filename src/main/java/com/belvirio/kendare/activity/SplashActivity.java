/*
 * Shows the splash layout, applies window styling through the helper, logs the screen view and
 * then branches on network availability. When online it registers the device once, logs an open
 * event, requests app info and schedules a 20-second timer task, handing this activity to each
 * listener and the task. When offline it goes straight to navigateToMain with the two-second
 * splash delay.
 */
package com.belvirio.kendare.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.listeners.SplashCallbackListener;
import app.listeners.SplashDataListener;
import app.listeners.SplashTimerTask;
import app.startup.StartupTracker;
import app.util.AppActions;
import app.util.ClickUtils;
import app.util.PrefsManager;

import com.belvirio.kendare.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;

public class SplashActivity extends AppCompatActivity {
    public static final String TAG = SplashActivity.class.getSimpleName();
    public StartupTracker startupTracker;
    public AppActions helper;

    public PrefsManager prefs;
    /**
     * Created only on the online path, so it stays null offline; both navigateToMain and onDestroy
     * check for null.
     */
    public Timer timer;

    public void navigateToMain(boolean displaySplash) {
        Intent intent = new Intent(this, MainActivity.class);

        // Cancelling here keeps the pending 20-second task from firing after the main screen has
        // opened; purge drops the cancelled task from the queue.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }

        if (displaySplash) {
            // Keeps the splash visible for 2000 ms on the current thread's looper; finish then
            // removes the splash from the back stack.
            new Handler(Looper.myLooper()).postDelayed(() -> {
                startActivity(intent);
                finish();
            }, 2000);
        } else {
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        helper = new AppActions(this);
        helper.setStatusBarColor(getWindow());
        helper.setRTL(getWindow());
        helper.logScreenView(SplashActivity.class.getSimpleName());
        startupTracker = new StartupTracker(this);

        prefs = PrefsManager.getInstance();
        if (ClickUtils.isNetworkAvailable(this)) {
            String key = "register_device";

            // Only register the device if the flag is not set yet
            if (!prefs.getValueFor(key)) {
                helper.logEvent(key);
                helper.registerDevice(new SplashCallbackListener(this));
            }

            key = "First_Open";
            helper.logEvent(key);
            helper.requestAppInfo(new SplashDataListener(this));

            timer = new Timer();
            // Fires once after 20000 ms.
            timer.schedule(new SplashTimerTask(this), 20000);
        } else {
            navigateToMain(true);
        }

    }

    /** Stops the 20-second task, so it cannot open the main screen after the splash is gone. */
    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

}
