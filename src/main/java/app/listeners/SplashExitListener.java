package app.listeners;

import app.dialogs.InfoDialogFragment;

import com.belvirio.kendare.activity.SplashActivity;

/**
 * Handles user clicking on "exit" or "cancel" in the splash dialog fragment.
 * Just exits the app.
 */
public class SplashExitListener implements InfoDialogFragment.InfoDialogListener {

  public final SplashActivity activity;

  public SplashExitListener(SplashActivity activity) {
    this.activity = activity;
  }

  /**
   * Either closing path finishes the splash activity, so this dialog never leads on to the main
   * screen.
   */
  @Override
  public void onDismiss(InfoDialogFragment dialogFragment) {
    activity.finish();
  }

  @Override
  public void onCancel(InfoDialogFragment dialogFragment) {
    activity.finish();
  }
}
