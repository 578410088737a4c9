package app.listeners;

import app.dialogs.InfoDialogFragment;

import com.belvirio.kendare.activity.MainActivity;

/**
 * Handles user clicking on "exit" or "cancel" in the info dialog fragment.
 * Just exits the app.
 */
public class MainExitListener implements InfoDialogFragment.InfoDialogListener {

  public final MainActivity activity;

  public MainExitListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss(InfoDialogFragment dialogFragment) {
    // Either closing path finishes the main activity; nothing is retried or kept.
    activity.finish();
  }

  @Override
  public void onCancel(InfoDialogFragment dialogFragment) {
    activity.finish();
  }
}
