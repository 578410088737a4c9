/*
 * Collects every exchange between the lord of 3 and the lords of 1, 2, 4, 5, 7, 9, 10 and 11 into
 * one string, returning null when there is none.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class MadyamaPariwarthanaYoga implements Labeled {
  @Override
  public String label() {
    return "madyama_pariwarthana";
  }

  @Override
  public String labelFor(Chart chart) {
    // Stays null until the first exchange is found, so the joined result never starts with a
    // separator.
    String result = null;
    if (chart.lordsExchanged(3, 1)) {
      result = "madyama_pariwarthana_3-1";
    }
    // Each later match appends ";" plus its own tag; for example exchanges 3-1 and 3-9 yield
    // "madyama_pariwarthana_3-1;madyama_pariwarthana_3-9", in the fixed order of the checks.
    if (chart.lordsExchanged(3, 2)) {
      if (result == null) {
        result = "madyama_pariwarthana_3-2";
      } else {
        result += ";" + "madyama_pariwarthana_3-2";
      }
    }
    if (chart.lordsExchanged(3, 4)) {
      if (result == null) {
        result = "madyama_pariwarthana_3-4";
      } else {
        result += ";" + "madyama_pariwarthana_3-4";
      }
    }
    if (chart.lordsExchanged(3, 5)) {
      if (result == null) {
        result = "madyama_pariwarthana_3-5";
      } else {
        result += ";" + "madyama_pariwarthana_3-5";
      }
    }
    if (chart.lordsExchanged(3, 7)) {
      if (result == null) {
        result = "madyama_pariwarthana_3-7";
      } else {
        result += ";" + "madyama_pariwarthana_3-7";
      }
    }
    if (chart.lordsExchanged(3, 9)) {
      if (result == null) {
        result = "madyama_pariwarthana_3-9";
      } else {
        result += ";" + "madyama_pariwarthana_3-9";
      }
    }
    if (chart.lordsExchanged(3, 10)) {
      if (result == null) {
        result = "madyama_pariwarthana_3-10";
      } else {
        result += ";" + "madyama_pariwarthana_3-10";
      }
    }
    if (chart.lordsExchanged(3, 11)) {
      if (result == null) {
        result = "madyama_pariwarthana_3-11";
      } else {
        result += ";" + "madyama_pariwarthana_3-11";
      }
    }
    // The bare label() value is never returned here; callers get only the per-pair tags or null.
    return result;
  }
}
