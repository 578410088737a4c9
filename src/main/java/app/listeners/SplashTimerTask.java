package app.listeners;

import com.belvirio.kendare.activity.SplashActivity;

import java.util.TimerTask;

/**
 * Switches to the main activity when the timer fires.
 */
public class SplashTimerTask extends TimerTask {
  public final SplashActivity activity;

  public SplashTimerTask(SplashActivity activity) {
    this.activity = activity;
  }

  /**
   * Runs on the Timer's own thread, not the UI thread, so navigateToMain must tolerate that.
   */
  @Override public void run() {
    activity.navigateToMain(false);
  }
}
