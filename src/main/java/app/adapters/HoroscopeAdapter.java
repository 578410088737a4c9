/*
 * Lists saved charts in a RecyclerView, one row per chart with its name and ascendant sign symbol,
 * and handles deleting and opening them. The delete icon asks for confirmation, then removes the
 * chart from the horoscope table and from items before redrawing. Tapping a row copies that chart
 * into the main activity's profile, shifts its birth time for two date ranges, and starts
 * HoroscopeActivity with the place, coordinates and both times. The listener must be the
 * HoroscopeFragment whose itemListener is the MainActivity, because openHoroscope casts to both.
 */
package app.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.astro.Chart;
import app.astro.Rashi;
import app.constant.ListController;
import app.database.DatabaseHelper;
import app.dialogs.HoroscopeFragment;
import app.util.FontCache;
import app.util.ZodiacUtils;

import com.belvirio.kendare.R;
import com.belvirio.kendare.activity.HoroscopeActivity;
import com.belvirio.kendare.activity.MainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HoroscopeAdapter extends RecyclerView.Adapter {

  public ListController listener;
  public Typeface font;
  /**
   * Held by reference, so deleteHoroscope also shrinks the list the caller passed in.
   */
  public List<Chart> items;

  /**
   * The delete runs only from YES; NO has no listener, so the dialog just closes.
   */
  public void confirmDelete(Context context, Chart horoscope, View v) {
    new AlertDialog.Builder(context)
            .setTitle("Delete")
            .setMessage("Are you sure you want to delete")
            .setNegativeButton("NO", null)
            .setPositiveButton("YES", (dialog, which) -> deleteHoroscope(context, horoscope))
            .show();
  }

  /**
   * Removes the row by id first, then the same object from items, then redraws every row. The list
   * entry goes even if no table row matched.
   */
  public void deleteHoroscope(Context context, Chart horoscope) {
    DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context.getApplicationContext());
    int id = horoscope.id;
    SQLiteOpenHelper openHelper = databaseHelper.openHelper;
    openHelper.getWritableDatabase().delete("horoscope", "_id=?", new String[]{String.valueOf(id)});
    items.remove(horoscope);
    notifyDataSetChanged();
  }

  /**
   * index is a row position, but the chart is read from the fragment's data.horoscopes rather than
   * items, so both lists must keep the same order. Fields are copied into the existing profile
   * object, so anything holding mainActivity.profile sees the opened chart.
   */
  public void openHoroscope(int index, View v) {
    HoroscopeFragment horoscopeFragment = (HoroscopeFragment) listener;
    Chart horoscope = horoscopeFragment.data.horoscopes.get(index);
    MainActivity mainActivity = (MainActivity) horoscopeFragment.itemListener;
    Chart current = mainActivity.profile;
    current.dateTime = horoscope.dateTime;
    current.latLng = horoscope.latLng;
    current.details = horoscope.details;
    current.notes = horoscope.notes;
    current.name = horoscope.name;
    current.id = horoscope.id;
    current.lagnaNumber = horoscope.lagnaNumber;
    current.status = horoscope.status;
    current.placeName = horoscope.placeName;

    // Times from 1996-05-24 to 1996-10-25 are moved forward one hour,
    // times from 1996-10-26 to 2006-04-14 half an hour.
    Calendar birthDateTime = Calendar.getInstance();
    // Stays true only when a range matched and birthDateTime holds the shifted time.
    boolean adjusted = true;
    SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    Date rangeStart = null;
    Date rangeEnd = null;
    Date time = null;
    try {
      // The bounds parse as midnight in the default time zone. The time is compared by its day,
      // so both end dates are inside the range.
      rangeStart = dayFormat.parse("1996-05-24");
      rangeEnd = dayFormat.parse("1996-10-25");
      time = dayFormat.parse(dayFormat.format(horoscope.dateTime.getTime()));
    } catch (ParseException e) {
      e.printStackTrace();
    }
    // Example: a chart at 1996-06-10 14:00 reduces to the day 1996-06-10, which lies in the first
    // range, so 3,600,000 ms are added and birthDateTime reads 15:00.
    if (!time.before(rangeStart) && !time.after(rangeEnd)) {
      Date date = null;
      try {
        date = horoscope.dateTime.getTime();
      } catch (Exception e) {
        e.printStackTrace();
      }
      // The shift is applied to the instant itself, so 1996-10-25 23:30 becomes 1996-10-26 00:30.
      long millis = date.getTime() + 3600000L;
      birthDateTime = Calendar.getInstance();
      birthDateTime.setTime(new Date(millis));
    } else {
      // Reached only when the first range missed; the ranges meet at 1996-10-25/26 without
      // overlapping, so no chart gets both shifts.
      SimpleDateFormat laterFormat = new SimpleDateFormat("yyyy-MM-dd");
      Date laterStart = null;
      Date laterEnd = null;
      Date laterTime = null;
      try {
        laterStart = laterFormat.parse("1996-10-26");
        laterEnd = laterFormat.parse("2006-04-14");
        laterTime = laterFormat.parse(laterFormat.format(horoscope.dateTime.getTime()));
      } catch (ParseException e) {
        e.printStackTrace();
      }
      // Example: 2000-01-01 10:00 becomes 10:30 after 1,800,000 ms; a chart from 2010 matches
      // neither range.
      if (!laterTime.before(laterStart) && !laterTime.after(laterEnd)) {
        Date date = null;
        try {
          date = horoscope.dateTime.getTime();
        } catch (Exception e) {
          e.printStackTrace();
        }
        long millis = date.getTime() + 1800000L;
        birthDateTime = Calendar.getInstance();
        birthDateTime.setTime(new Date(millis));
      } else {
        adjusted = false;
      }
    }

    Log.e("onCommand", "latLng > " + horoscope.latLng.toString());
    Log.e("onCommand", "place > " + horoscope.placeName);
    Log.e("onCommand", "dateTime > " + mainActivity.formatTime(mainActivity, horoscope.dateTime));
    String birthText;
    if (!adjusted) {
      birthText = mainActivity.formatTime(mainActivity, horoscope.dateTime);
    } else {
      birthText = mainActivity.formatTime(mainActivity, birthDateTime);
    }
    Log.e("onCommand", "birthDateTime > " + birthText);

    // The stored time always goes in as "dateTime"; when no range matched, "birthDateTime" carries
    // that same Calendar.
    Intent intent = new Intent(mainActivity, HoroscopeActivity.class);
    intent.putExtra("latLng", horoscope.latLng);
    intent.putExtra("place", horoscope.placeName);
    intent.putExtra("dateTime", horoscope.dateTime);
    if (!adjusted) {
      intent.putExtra("birthDateTime", horoscope.dateTime);
    } else {
      intent.putExtra("birthDateTime", birthDateTime);
    }
    mainActivity.startActivity(intent);
    horoscopeFragment.toggleLoading(false, false);
  }




  public HoroscopeAdapter(List<Chart> items,
                           ListController listener, Typeface font) {
    this.items = items;
    this.listener = listener;
    this.font = font;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_row_horoscope, parent, false);
    return new HoroscopeViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    HoroscopeViewHolder dataHolder = (HoroscopeViewHolder) holder;
    Context context = dataHolder.itemView.getContext();
    Chart horoscope = items.get(position);
    dataHolder.nameText.setText(horoscope.name);
    // The stored ascendant number selects a Rashi, whose symbol key picks the string shown.
    int signNumber = horoscope.lagnaNumber;
    dataHolder.lagnaText.setText(
            ZodiacUtils.getString(context, Rashi.forNumber(signNumber).symbolKey()));
    // Set on every bind, after the holder constructor applied the adapter's font, so this cached
    // font is the one the sign text ends up with.
    Typeface font = FontCache.loadFont(context, "iskpota.ttf");
    dataHolder.lagnaText.setTypeface(font);
    // Set again on each bind because holders are recycled; otherwise a reused row would act on its
    // previous chart.
    dataHolder.deleteButton.setOnClickListener(v -> confirmDelete(context, horoscope, v));
    dataHolder.itemView.setOnClickListener(v -> openHoroscope(position, v));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public class HoroscopeViewHolder extends RecyclerView.ViewHolder {

    public TextView nameText, lagnaText;
    public ImageView deleteButton;

    public HoroscopeViewHolder(View itemView) {
      super(itemView);
      nameText = itemView.findViewById(R.id.name);
      lagnaText = itemView.findViewById(R.id.lagna);
      deleteButton = itemView.findViewById(R.id.delete);
      lagnaText.setTypeface(font);
    }
  }

}
