/*
 * Saves charts through HoroscopeActivity's save menu into the app database, opens the saved list
 * fragment from MainActivity's more menu, checks its rows, reopens one chart and deletes through
 * the confirm dialog. Each delete check compares a direct SQL count with the list adapter, so both
 * the table and the UI are seen.
 */
package com.belvirio.kendare.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseHelper;
import app.dialogs.HoroscopeFragment;
import app.util.ZodiacUtils;

import com.belvirio.kendare.R;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

/** Save two charts, list them from the more menu, open one, delete with NO and YES. */
@RunWith(RobolectricTestRunner.class)
public class SavedHoroscopesTest {

    static void save(Intent birth, String name) {
        HoroscopeActivity activity = Robolectric.buildActivity(HoroscopeActivity.class, birth).setup().get();
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        // The save dialog's custom view is taken to be the name EditText; any other view fails the
        // cast.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so whatever the positive button posted has run before the next chart is saved.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int rows() {
        Cursor cursor = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).openHelper
                .getReadableDatabase().rawQuery("SELECT _id FROM horoscope", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // RecyclerView binds view holders only after measure and layout; without them
        // findViewHolderForAdapterPosition returns null. The 1000 by 1000 box is meant to hold
        // both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void savesListsOpensAndDeletes() {
        save(HoroscopeActivityTest.birthIntent(1990, Calendar.FEBRUARY, 1, 10, 30), "Amal");
        // Kala Adika: entered as 22:00 on the last day of the second range, kept as corrected 21:30.
        save(HoroscopeActivityTest.birthIntent(2006, Calendar.APRIL, 14, 21, 30), "Nimal");
        assertEquals(2, rows());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_action_more_menu);
        // The saved-horoscopes item reaches onMenuItemClick directly, through a RoboMenuItem with
        // that id.
        main.onMenuItemClick(new RoboMenuItem(R.id.menu_saved_horoscopes));
        shadowOf(Looper.getMainLooper()).idle();
        HoroscopeFragment fragment = (HoroscopeFragment) main.getSupportFragmentManager().findFragmentByTag("horoscopes");
        RecyclerView list = fragment.recyclerView;
        // Rows are expected in save order; rashiSin8 is the lagna key shown for Nimal.
        String[][] expected = {{"Amal", "rashiSin12"}, {"Nimal", "rashiSin8"}};
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder holder = row(list, i);
            assertEquals(expected[i][0], ((TextView) holder.itemView.findViewById(R.id.name)).getText().toString());
            assertEquals(ZodiacUtils.getString(main, expected[i][1]), ((TextView) holder.itemView.findViewById(R.id.lagna)).getText().toString());
        }

        // Nimal's row reopens with the corrected 21:30 as dateTime and the entered 22:00 as
        // birthDateTime.
        row(list, 1).itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(HoroscopeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new LatLng(6.9271, 79.8612), started.getParcelableExtra("latLng"));
        assertEquals("Colombo", started.getStringExtra("place"));
        assertEquals("2006-04-14 21:30", String.format("%tF %<tR", (Calendar) started.getSerializableExtra("dateTime")));
        assertEquals("2006-04-14 22:00", String.format("%tF %<tR", (Calendar) started.getSerializableExtra("birthDateTime")));

        row(list, 0).itemView.findViewById(R.id.delete).performClick();
        // NO leaves both the table and the adapter at two.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, rows());
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 0 is still Amal, so YES removes Amal and leaves Nimal as the only entry.
        row(list, 0).itemView.findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows());
        assertEquals(1, list.getAdapter().getItemCount());
        // The fragment's own data list must now start with Nimal.
        assertEquals("Nimal", fragment.data.horoscopes.get(0).name);
    }
}
