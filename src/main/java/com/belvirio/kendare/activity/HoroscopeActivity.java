/*
 * Builds a chart from the intent's birth data and computes it, then renders three pages of text
 * rows into a ViewPager: houses and lagna, the yoga labels that hold, and the dasha periods from
 * the Moon's longitude. All pages are built once in onCreate from the same computed chart, so
 * compute has to run before any of them. The options menu's save item asks for a name and inserts
 * the chart through DatabaseHelper.
 */
package com.belvirio.kendare.activity;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.adapters.TitledPagerAdapter;
import app.astro.Chart;
import app.astro.DashaCalculator;
import app.astro.House;
import app.astro.Period;
import app.astro.Rashi;
import app.constant.Labeled;
import app.database.DatabaseHelper;
import app.model.Place;
import app.util.FontCache;
import app.util.ZodiacUtils;
import app.yoga.YogaRules;

import com.belvirio.kendare.R;

import java.util.Calendar;

/**
 * The horoscope for the birth data in the intent (latLng, place, dateTime, birthDateTime): the
 * chart, the yogas it holds and the dasha periods, on three pages. Its save action keeps the chart
 * in the "horoscope" table under a name.
 */
public class HoroscopeActivity extends AppCompatActivity {

    // Set by HospitalListDialog when a hospital is picked.
    public static Place selectedHospital;

    public Chart chart;
    public Typeface fontTypeface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscope);
        // The same typeface goes to the page titles and, through addRow, to every row.
        fontTypeface = FontCache.loadFont(this, "iskpota.ttf");

        chart = new Chart();
        // dateTime is the time the chart is computed for and may differ from birthDateTime, the
        // time as entered; zoneOffset is fixed at 5.5 hours for every chart.
        chart.dateTime = (Calendar) getIntent().getSerializableExtra("dateTime");
        chart.zoneOffset = 5.5;
        chart.latLng = getIntent().getParcelableExtra("latLng");
        chart.placeName = getIntent().getStringExtra("place");
        // compute must come after all four inputs are set, since every page reads its results.
        chart.compute();
        Calendar birthDateTime = (Calendar) getIntent().getSerializableExtra("birthDateTime");

        String[] titles = {getString(R.string.horoscope_page_chart_sin),
                getString(R.string.horoscope_page_yoga_sin), getString(R.string.horoscope_page_dasha_sin)};
        ViewPager pager = findViewById(R.id.pager);
        // Views for all three pages are made here, before the pager asks for any.
        pager.setAdapter(new PagesAdapter(titles, fontTypeface,
                chartPage(birthDateTime), yogaPage(), dashaPage()));
    }

    /** The lagna and the 12 houses, each with its rashi and the grahas in it. */
    public View chartPage(Calendar birthDateTime) {
        View page = getLayoutInflater().inflate(R.layout.page_horoscope, null);
        LinearLayout rows = page.findViewById(R.id.rows);
        addRow(rows, getString(R.string.birth_place_sin) + ": " + chart.placeName);
        addRow(rows, getString(R.string.birth_date_sin) + ": " + chart.formatBirthDate(this));
        // The time as entered; the chart's own time differs from it after a Kala Adika shift.
        Chart entered = new Chart();
        entered.dateTime = birthDateTime;
        String enteredTime = entered.formatBirthTime(this);
        String chartTime = chart.formatBirthTime(this);
        addRow(rows, getString(R.string.birth_time_sin) + ": " + enteredTime);
        // The corrected-time row appears only when the two formatted texts differ, so a birth time
        // with no shift shows a single time row.
        if (!enteredTime.equals(chartTime)) {
            addRow(rows, getString(R.string.correct_birth_time_sin) + ": " + chartTime);
        }
        // The lagna row is made bold after addRow has set the plain typeface, using the returned
        // TextView.
        addRow(rows, getString(R.string.horoscope_lagna_sin) + ": "
                + ZodiacUtils.getString(this, Rashi.forNumber(chart.lagnaNumber).symbolKey()))
                .setTypeface(fontTypeface, Typeface.BOLD);
        for (House house : chart.houses) {
            // One row per house, in the order of chart.houses: code, house word, rashi name, then
            // the grahas in it.
            addRow(rows, house.code + " " + getString(R.string.horoscope_house_sin) + ": "
                    + ZodiacUtils.getString(this, house.rashi.symbolKey()) + "  " + house.planetNames());
        }
        return page;
    }

    /** The labels of the rules that hold; a label of several results (";"-joined) gives a row each. */
    public View yogaPage() {
        View page = getLayoutInflater().inflate(R.layout.page_horoscope, null);
        LinearLayout rows = page.findViewById(R.id.rows);
        for (Labeled rule : YogaRules.ALL) {
            // A null label means the rule does not hold for this chart.
            String label = rule.labelFor(chart);
            if (label != null) {
                // Each part is looked up as a string resource name, so a part with no resource
                // appears as its raw text.
                for (String part : label.split(";")) {
                    addRow(rows, ZodiacUtils.getString(this, part));
                }
            }
        }
        // Checked after the loop: when no yoga row was added, the page gets one placeholder row
        // and is never left empty.
        if (rows.getChildCount() == 0) {
            addRow(rows, getString(R.string.horoscope_no_yoga_sin));
        }
        return page;
    }

    /** The Moon's nakshatra, then each period with its sub-periods under it; "*" marks the active ones. */
    public View dashaPage() {
        View page = getLayoutInflater().inflate(R.layout.page_horoscope, null);
        LinearLayout rows = page.findViewById(R.id.rows);
        // planet(1) is the Moon; its longitude decides the nakshatra, and with it the first period
        // and its balance.
        DashaCalculator dasha = new DashaCalculator(chart.planet(1).longitude);
        addRow(rows, getString(R.string.horoscope_nakshatra_sin) + ": "
                + ZodiacUtils.getString(this, dasha.nakshatraKey()));
        // Periods are counted from the chart's own dateTime, not from the entered birth time.
        for (Period period : dasha.buildPeriods(chart.dateTime)) {
            addRow(rows, periodText(period)).setTypeface(fontTypeface, Typeface.BOLD);
            // Sub-periods are indented by four spaces under their bold parent row.
            for (Period child : period.children) {
                addRow(rows, "    " + periodText(child));
            }
        }
        return page;
    }

    public String periodText(Period period) {
        // An active period's text starts with an asterisk and a space, followed by the planet name
        // and the start and end dates.
        return (period.active ? "* " : "") + period.planet.getName() + "  "
                + period.formatDate(this, period.start) + " - " + period.formatDate(this, period.end);
    }

    public TextView addRow(LinearLayout rows, String text) {
        TextView row = new TextView(this);
        row.setText(text);
        row.setTypeface(fontTypeface);
        // The padding is in pixels, so rows sit closer together on dense screens.
        row.setPadding(0, 6, 0, 6);
        rows.addView(row);
        return row;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_horoscope, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            showSaveDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Asks for a name, then saves the chart under it. */
    public void showSaveDialog() {
        EditText nameInput = new EditText(this);
        nameInput.setHint(R.string.horoscope_name_hint_sin);
        nameInput.setTypeface(fontTypeface);
        // The name is read when Save is tapped, not when the dialog opens; Cancel only closes the
        // dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.horoscope_save_title_sin)
                .setView(nameInput)
                .setNegativeButton(R.string.horoscope_cancel_sin, null)
                .setPositiveButton(R.string.horoscope_save_sin, (dialog, which) -> saveChart(nameInput.getText().toString()))
                .show();
    }

    public void saveChart(String name) {
        // The name is stored as typed, including empty text.
        chart.name = name;
        DatabaseHelper.getInstance(this).insert(chart);
        Toast.makeText(this, R.string.horoscope_saved_toast_sin, Toast.LENGTH_SHORT).show();
    }

    /** The three pages, made up front. */
    public static class PagesAdapter extends TitledPagerAdapter {
        /**
         * Pages live as long as the adapter; the pager adds a page when it is shown and removes it
         * when dropped, so the same View can be added again later.
         */
        public View[] pages;

        public PagesAdapter(String[] titles, Typeface font, View... pages) {
            super(titles, font);
            this.pages = pages;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages[position]);
            return pages[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is its own key, so a view matches only itself.
            return view == object;
        }
    }
}
