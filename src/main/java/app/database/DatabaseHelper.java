/*
 * Stores and reloads charts as rows of one SQLite table through a SQLiteOpenHelper, kept one per
 * application by getInstance. insert flattens a Chart's birth data and saved fields into columns,
 * and getAll rebuilds plain Chart objects from every row in _id order. Reloaded charts carry
 * lagnaNumber from its column but are not computed, and zoneOffset has no column, so they keep its
 * default.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.astro.Chart;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The saved charts: one row of the "horoscope" table per chart.
 */
public class DatabaseHelper {
  private static DatabaseHelper instance;

  public Context context;
  public SQLiteOpenHelper openHelper;

  public DatabaseHelper(Context context) {
    this.context = context;
    // Version 1 of kendare.db; onCreate makes the table the first time the file is opened.
    openHelper = new SQLiteOpenHelper(context, "kendare.db", null, 1) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE horoscope (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
            + " date_time INTEGER, latitude REAL, longitude REAL, place TEXT, lagna INTEGER,"
            + " details TEXT, notes TEXT, status INTEGER)");
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
  }

  /** One per application (a new application, as in each test, gets its own). */
  public static synchronized DatabaseHelper getInstance(Context context) {
    // The check compares by identity with the stored application context, so a new application
    // replaces the helper.
    if (instance == null || instance.context != context.getApplicationContext()) {
      instance = new DatabaseHelper(context.getApplicationContext());
    }
    return instance;
  }

  public long insert(Chart chart) {
    ContentValues values = new ContentValues();
    values.put("name", chart.name);
    // The date is stored as epoch milliseconds; dateTime and latLng must be non-null.
    values.put("date_time", chart.dateTime.getTimeInMillis());
    values.put("latitude", chart.latLng.latitude);
    values.put("longitude", chart.latLng.longitude);
    values.put("place", chart.placeName);
    values.put("lagna", chart.lagnaNumber);
    values.put("details", chart.details);
    values.put("notes", chart.notes);
    values.put("status", chart.status);
    // Returns the new row id, or -1 if SQLite reports an error.
    return openHelper.getWritableDatabase().insert("horoscope", null, values);
  }

  public List<Chart> getAll() {
    List<Chart> charts = new ArrayList<Chart>();
    // Ordered by _id ascending, so the list follows insertion order.
    Cursor cursor = openHelper.getReadableDatabase().query("horoscope", null, null, null, null, null, "_id");
    while (cursor.moveToNext()) {
      Chart chart = new Chart();
      chart.id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
      chart.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
      // The milliseconds go back into a Calendar in the device's default zone.
      chart.dateTime = Calendar.getInstance();
      chart.dateTime.setTimeInMillis(cursor.getLong(cursor.getColumnIndexOrThrow("date_time")));
      chart.latLng = new LatLng(cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")),
          cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")));
      chart.placeName = cursor.getString(cursor.getColumnIndexOrThrow("place"));
      chart.lagnaNumber = cursor.getInt(cursor.getColumnIndexOrThrow("lagna"));
      chart.details = cursor.getString(cursor.getColumnIndexOrThrow("details"));
      chart.notes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
      chart.status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
      charts.add(chart);
    }
    // getColumnIndexOrThrow throws before this point if a column is missing.
    cursor.close();
    return charts;
  }
}
