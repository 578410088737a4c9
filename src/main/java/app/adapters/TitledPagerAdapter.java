package app.adapters;

import android.graphics.Typeface;

import d.b0.a.a;

/**
 * Base class to adapt pager views with titles that can be styled.
 */
public class TitledPagerAdapter extends a {
  /**
   * Page titles plus the typeface used to style them. This class itself adds no paging logic.
   */
  public String[] titles;
  public Typeface font;

  public TitledPagerAdapter(String[] titles, Typeface font) {
    this.titles = titles;
    this.font = font;
  }
}
