/*
 * Shows a date picker dialog preset from an optional Calendar and hands the picked date on to
 * whatever listener the caller registered.
 */
package app.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public Calendar date;
    public DatePickerDialog.OnDateSetListener listener;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no date set it opens at year 1990, month index 1 and day 1, where DatePickerDialog
        // counts months from zero.
        return new DatePickerDialog(getActivity(), this,
                date == null ? 1990 : date.get(Calendar.YEAR), date == null ? 1 : date.get(Calendar.MONTH), date == null ? 1 : date.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The listener must be set through setOnDateSetListener before a date is picked, because a
        // null listener throws here.
        listener.onDateSet(view, year, month, day);
    }

    public DatePickerFragment setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
        return this;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }
}
