/*
 * Builds HoroscopeActivity from a birth intent and reads the text rows of its three pager pages to
 * check the chart, yogas and dasha of one known horoscope. The second test fills the main screen's
 * inputs and checks that they produce the same kind of intent and the same lagna. birthIntent is
 * shared with SavedHoroscopesTest.
 */
package com.belvirio.kendare.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.model.Place;
import app.util.ZodiacUtils;

import com.belvirio.kendare.R;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The horoscope of 1990-02-01 10:30 (+5:30) at Colombo; lagna and Moon in Pisces (swetest -sid1). */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeActivityTest {

    /**
     * month is zero-based as in Calendar, e.g. Calendar.FEBRUARY; clear() drops the current
     * seconds and milliseconds, so the time is exactly the given minute in the default time zone.
     * dateTime and birthDateTime get the same Calendar here, while a saved chart can reopen with
     * the two differing (see SavedHoroscopesTest).
     */
    static Intent birthIntent(int year, int month, int day, int hour, int minute) {
        Calendar birth = Calendar.getInstance();
        birth.clear();
        birth.set(year, month, day, hour, minute);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HoroscopeActivity.class);
        intent.putExtra("latLng", new LatLng(6.9271, 79.8612));
        intent.putExtra("place", "Colombo");
        intent.putExtra("dateTime", birth);
        intent.putExtra("birthDateTime", birth);
        return intent;
    }

    static List<String> page(HoroscopeActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // Takes the page views from the adapter's pages array, not from the pager's children, so
        // reading page 2 does not depend on which pages the pager has attached.
        LinearLayout rows = ((HoroscopeActivity.PagesAdapter) pager.getAdapter()).pages[index].findViewById(R.id.rows);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every child of rows is cast to TextView; any other child type fails the test with a
            // ClassCastException.
            texts.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    static String lagnaRow(HoroscopeActivity activity) {
        // Expected lagna row: the lagna label, a colon, then the rashiSin12 string, the lagna
        // named in the class comment.
        return activity.getString(R.string.horoscope_lagna_sin) + ": " + ZodiacUtils.getString(activity, "rashiSin12");
    }

    @Test
    public void showsHousesYogasAndDashaPeriods() {
        HoroscopeActivity activity = Robolectric.buildActivity(HoroscopeActivity.class,
                birthIntent(1990, Calendar.FEBRUARY, 1, 10, 30)).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // Three pages, read below as 0 chart, 1 yogas, 2 dasha.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.horoscope_page_dasha_sin), pager.getAdapter().getPageTitle(2).toString());

        List<String> chart = page(activity, 0);
        assertTrue(chart.contains(lagnaRow(activity)));
        // Chart rows read as the house number, the house label, the rashi, two spaces, then the
        // graha names.
        String house = " " + activity.getString(R.string.horoscope_house_sin) + ": ";
        // Houses are whole signs from Pisces: Moon in 1, Jupiter in 4 (Gemini), four grahas in 10
        // (Sagittarius), the Sun in 11 (Capricorn); the nodes are not listed.
        assertTrue(chart.contains("1" + house + ZodiacUtils.getString(activity, "rashiSin12") + "  Chandra"));
        assertTrue(chart.contains("4" + house + ZodiacUtils.getString(activity, "rashiSin3") + "  Guru"));
        assertTrue(chart.contains("11" + house + ZodiacUtils.getString(activity, "rashiSin10") + "  Ravi"));
        // The 10th-house row is taken as the one just before the 11th, so this relies on chart
        // rows being in house order.
        String tenth = chart.get(chart.indexOf("11" + house + ZodiacUtils.getString(activity, "rashiSin10") + "  Ravi") - 1);
        // Only containment is checked, so the order of the four names within the row does not
        // matter.
        for (String graha : new String[] {"Buda", "Sikuru", "Kuja", "Shani"}) {
            assertTrue(tenth, tenth.startsWith("10" + house + ZodiacUtils.getString(activity, "rashiSin9")) && tenth.contains(graha));
        }

        // Jupiter in a kendra from the Moon; nothing in the 2nd and 12th from the Moon, but the Moon
        // in a kendra (house 1) cancels Kemadruma.
        List<String> yogas = page(activity, 1);
        assertTrue(yogas.contains(ZodiacUtils.getString(activity, "gajakeshari")));
        assertFalse(yogas.contains(ZodiacUtils.getString(activity, "kemadrama")));

        // Moon at 357.7 is in Revati (27), whose lord Buda starts the cycle.
        List<String> dasha = page(activity, 2);
        // Row 0 of the dasha page is the nakshatra; the period rows follow it.
        assertEquals(activity.getString(R.string.horoscope_nakshatra_sin) + ": " + ZodiacUtils.getString(activity, "nekathSin27"), dasha.get(0));
        List<String> lords = new ArrayList<>();
        String previousEnd = "1990 " + ZodiacUtils.getString(activity, "monthSin2") + " 01";
        for (String row : dasha.subList(1, dasha.size())) {
            // Rows that start with a space are skipped, so only the top-level periods are checked.
            if (!row.startsWith(" ")) {
                // Strips a "* " marker, then splits on two spaces or " - " into lord, start and
                // end; e.g. "Buda  1990 <month> 01 - <end>" gives three parts.
                String[] parts = row.replace("* ", "").split("  | - ");
                lords.add(parts[0]);
                // Each period must start where the previous one ended, the first at the birth
                // date, so the periods leave no gap.
                assertEquals(previousEnd, parts[1]);
                previousEnd = parts[2];
            }
        }
        // All nine lords in Vimshottari order, starting from Buda.
        assertEquals(Arrays.asList("Buda", "Kethu", "Sikuru", "Ravi", "Chandra", "Kuja", "Rahu", "Guru", "Shani"), lords);
    }

    @Test
    public void findButtonOpensTheChartOfTheInputs() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, MainActivity is built without talking to a backend.
        shadowOf(cm).setDefaultNetworkActive(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Calls the picker callbacks directly instead of opening the dialogs; the month is
        // zero-based.
        main.onDateSet(1990, Calendar.FEBRUARY, 1);
        main.onTimeSet(10, 30);
        // Only the name and coordinates of the Place are set, which is all the intent needs.
        Place colombo = new Place();
        colombo.placeName = "Colombo";
        colombo.latitude = 6.9271;
        colombo.longitude = 79.8612;
        main.onHospitalSelected(colombo);
        main.findButton.performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(HoroscopeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new LatLng(6.9271, 79.8612), started.getParcelableExtra("latLng"));
        assertEquals("Colombo", started.getStringExtra("place"));
        Calendar dateTime = (Calendar) started.getSerializableExtra("dateTime");
        // "%tF %<tR" formats the same Calendar as yyyy-MM-dd HH:mm; 1990-02-01 lies outside the
        // Kala Adika ranges, so the time is unshifted.
        assertEquals("1990-02-01 10:30", String.format("%tF %<tR", dateTime));

        HoroscopeActivity activity = Robolectric.buildActivity(HoroscopeActivity.class, started).setup().get();
        // The intent from the inputs gives the same lagna row as birthIntent does for this birth.
        assertTrue(page(activity, 0).contains(lagnaRow(activity)));
    }
}
