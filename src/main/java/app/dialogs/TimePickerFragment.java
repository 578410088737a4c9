/*
 * Shows a 12-hour time picker that starts at time, or 00:00 when it is unset, and forwards the
 * chosen hour and minute to the listener. That listener comes from setOnTimeSetListener and must
 * be set before a time is picked.
 */
package app.dialogs;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    public Calendar time;
    public TimePickerDialog.OnTimeSetListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 12-hour picker, as the time is shown with am/pm.
        return new TimePickerDialog(getActivity(), this,
                time == null ? 0 : time.get(Calendar.HOUR_OF_DAY), time == null ? 0 : time.get(Calendar.MINUTE), false);
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        // hour arrives as 0..23 even though the picker shows am/pm.
        listener.onTimeSet(view, hour, minute);
    }

    public TimePickerFragment setOnTimeSetListener(TimePickerDialog.OnTimeSetListener listener) {
        this.listener = listener;
        return this;
    }

    public void setTime(Calendar time) {
        // Keeps the reference; the picker reads it only when the dialog is built.
        this.time = time;
    }
}
