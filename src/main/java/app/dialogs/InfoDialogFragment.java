/*
 * Builds an AlertDialog from the fields set in the constructor. The exit button reports onDismiss,
 * and the cancel button, back press or outside touch report onCancel. Only the constructor sets
 * listener, and every one of these paths calls it.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belvirio.kendare.R;

/**
 * A message with an exit button (and optionally a cancel button); the listener hears which way it
 * was left.
 */
public class InfoDialogFragment extends DialogFragment {
    public String title;
    public String message;
    public boolean showCancelButton;
    public InfoDialogListener listener;

    public InfoDialogFragment() {
    }

    public InfoDialogFragment(String title, String message, boolean cancelable, boolean showCancelButton,
                              InfoDialogListener listener) {
        this.title = title;
        this.message = message;
        this.showCancelButton = showCancelButton;
        this.listener = listener;
        // With cancelable false, back and outside touch do nothing, so only a button closes the
        // dialog.
        setCancelable(cancelable);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.exit, (dialog, which) -> listener.onDismiss(this));
        if (showCancelButton) {
            // A button click dismisses rather than cancels, so this and onCancel below never both
            // fire.
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onCancel(this));
        }
        return builder.create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Reached only by cancel gestures, which setCancelable allows.
        listener.onCancel(this);
    }

    public interface InfoDialogListener {
        void onDismiss(InfoDialogFragment dialogFragment);
        void onCancel(InfoDialogFragment dialogFragment);
    }
}
