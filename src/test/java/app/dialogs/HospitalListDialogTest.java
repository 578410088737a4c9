/*
 * Runs MainActivity under Robolectric against a local Backend whose url() replaces
 * AppConfig.API_URL, opens the hospital dialog, and waits on the main looper until its progress
 * bar is hidden. The tests check the loaded count of 13 and the search filtering, and that a
 * tapped row fills the birth place and the profile coordinates and closes the dialog. They also
 * check that Find without a place opens the list and starts no activity, and that a failing URL
 * still ends the loading with an empty list.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppConfig;
import backend.Backend;
import com.belvirio.kendare.MainLooper;

import com.belvirio.kendare.R;
import com.belvirio.kendare.activity.MainActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The birth place dialog lists the backend's hospitals, filters them and hands one back. */
@RunWith(RobolectricTestRunner.class)
public class HospitalListDialogTest {
    private Backend backend;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh backend; API_URL is static, so each test's value stays in place
        // until the next setUp.
        backend = Backend.start(0);
        AppConfig.API_URL = backend.url();
        // Offline as far as the main screen knows, so only the dialog talks to the backend.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }


    private HospitalListDialog openDialog() throws InterruptedException {
        // The click posts the dialog; idling the main looper lets the fragment be added before it
        // is looked up by MainActivity.TAG.
        activity.birthPlaceInput.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HospitalListDialog dialog = (HospitalListDialog) activity.getFragmentManager().findFragmentByTag(MainActivity.TAG);
        // The progress bar is hidden only after the backend reply, or its failure, has been
        // handled.
        MainLooper.idleUntil(() -> dialog.progressBar.getVisibility() == View.GONE);
        return dialog;
    }

    @Test
    public void listsFiltersAndChoosesHospital() throws Exception {
        HospitalListDialog dialog = openDialog();
        assertEquals(13, dialog.hospitalAdapter.getItemCount());

        EditText search = dialog.getView().findViewById(R.id.myEditText);
        // Narrowing to one match and then widening to four shows that the filter runs again on
        // every change, over the whole list and not just the narrowed one.
        search.setText("Colombo S");
        MainLooper.idleUntil(() -> dialog.hospitalAdapter.getItemCount() == 1);
        search.setText("Colombo");
        MainLooper.idleUntil(() -> dialog.hospitalAdapter.getItemCount() == 4);

        RecyclerView list = dialog.hospitalList;
        // Without a measure and a layout the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("National Hospital of Sri Lanka, Colombo", activity.birthPlaceInput.getText().toString());
        assertEquals(6.9195, activity.profile.latLng.latitude, 1e-9);
        assertEquals(79.8684, activity.profile.latLng.longitude, 1e-9);
        // The dialog is removed once a hospital is chosen.
        assertNull(activity.getFragmentManager().findFragmentByTag(MainActivity.TAG));
    }

    @Test
    public void findWithoutPlaceOpensTheList() throws Exception {
        activity.findButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no place chosen, no activity is started; the list dialog opens instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        HospitalListDialog dialog = (HospitalListDialog) activity.getFragmentManager().findFragmentByTag(MainActivity.TAG);
        MainLooper.idleUntil(() -> dialog.progressBar.getVisibility() == View.GONE);
        assertEquals(13, dialog.hospitalAdapter.getItemCount());
    }

    @Test
    public void backendErrorStopsProgress() throws Exception {
        // Pointing at a missing script makes the request fail; the dialog still shows its data
        // layout, with no rows in it.
        AppConfig.API_URL = backend.url().replace("api.php", "missing.php");
        HospitalListDialog dialog = openDialog();
        assertEquals(View.VISIBLE, dialog.dataLayout.getVisibility());
        assertEquals(0, dialog.hospitalAdapter.getItemCount());
    }
}
