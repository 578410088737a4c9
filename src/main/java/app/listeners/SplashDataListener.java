/*
 * Decides where the splash screen goes once app info has been fetched. A failed fetch goes
 * straight to the main activity. On success the startup tracker is stopped and AppConfig.appStatus
 * picks between the main activity and a dialog whose listener exits the app.
 */
package app.listeners;

import android.util.Log;

import app.callback.AppInfoCallback;
import app.dialogs.InfoDialogFragment;
import app.model.AboutResponse;
import app.util.AppConfig;

import com.belvirio.kendare.R;
import com.belvirio.kendare.activity.SplashActivity;

/**
 * Displays an alert dialog if the app is no longer available, else goes on to the main activity.
 */
public class SplashDataListener implements AppInfoCallback {
  public final SplashActivity activity;

  public SplashDataListener(SplashActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onError() {
    Log.e(SplashActivity.TAG, "failed to fetch about data");
    activity.navigateToMain(false);
  }

  @Override
  public void onAppLoaded(AboutResponse about) {
    activity.startupTracker.stop();
    // The flag comes from AppConfig, not from the about response passed in.
    if (AppConfig.appStatus) {
      activity.navigateToMain(false);
    } else {
      new InfoDialogFragment(activity.getResources().getString(R.string.sorry),
              "This app is no longer available", false, false,
              new SplashExitListener(activity)).show(activity.getSupportFragmentManager(), "InitDialogFragment");
    }
  }
}
