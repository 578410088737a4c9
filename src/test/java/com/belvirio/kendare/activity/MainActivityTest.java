/*
 * Drives MainActivity's date and time fields through their real picker dialogs and checks the
 * entered text and the Kala Adika corrected time. open clicks a field and idles so the
 * DialogFragment is committed before it is looked up by tag; pickDate and pickTime then set the
 * dialog and press its positive button.
 */
package com.belvirio.kendare.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.belvirio.kendare.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The birth date and time pickers of the main screen, with the Kala Adika correction. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private String am;

    @Before
    public void setUp() {
        // Offline, so the main screen sends no backend requests.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Expected texts use the am/pm resources, so the checks hold whatever those strings are.
        am = activity.getString(R.string.am);
    }

    private DialogFragment open(View field, String tag) {
        field.performClick();
        // A fragment commit runs later on the main looper; without this idle findFragmentByTag
        // would still return null.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) open(activity.birthDateInput, "datePicker").getDialog();
        dialog.updateDate(year, month, day);
        // Pressing the positive button runs the activity's callback just as a user's OK would.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) open(activity.birthTimeInput, "timePicker").getDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String corrected() {
        return activity.correctBirthTimeText.getText().toString();
    }

    @Test
    public void birthDateShowsDateAndKalaAdikaCorrection() {
        // Time is set first so the date pick has a time to correct: 10:00 on 1996-06-15 (month 5
        // is June) shows 09:00.
        pickTime(10, 0);
        pickDate(1996, 5, 15);
        // The latest dialog is the Kala Adika notice raised by picking that date.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.kala_adika_msg), message.getText().toString());
        assertEquals(View.VISIBLE, activity.correctBirthTimeText.getVisibility());
        assertEquals("09:00 " + am, corrected());
        // The entered time stays as typed; only the corrected field shows the shift.
        assertEquals("10:00 " + am, activity.birthTimeInput.getText().toString());

        // Picking a date again starts from the time as entered, so the shift is not made twice.
        pickDate(1996, 5, 20);
        assertEquals("09:00 " + am, corrected());
        // The last day of the first range is shifted by the first range only.
        pickDate(1996, 9, 25);
        assertEquals("09:00 " + am, corrected());
        // One day later, 1996-10-26 (month 9), the shift grows to 30 minutes: 10:00 shows 09:30.
        pickDate(1996, 9, 26);
        assertEquals("09:30 " + am, corrected());

        // 1990-02-01 is outside every range: the date shows in ISO form and both corrected views
        // are hidden.
        pickDate(1990, 1, 1);
        assertEquals("1990-02-01", activity.birthDateInput.getText().toString());
        assertEquals(View.GONE, activity.correctBirthTimeText.getVisibility());
        assertEquals(View.GONE, activity.correctBirthTimeLabel.getVisibility());
    }

    @Test
    public void birthTimeShowsTwelveHourWithSinhalaPm() {
        pickTime(14, 5);
        // 14:05 shows in twelve-hour form as 02:05, followed by the pm resource string.
        assertEquals("02:05 " + activity.getString(R.string.pm), activity.birthTimeInput.getText().toString());
    }
}
