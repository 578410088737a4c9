package app.adapters;

import android.graphics.Typeface;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base class to adapt pager views with titles that can be styled.
 */
public abstract class TitledPagerAdapter extends PagerAdapter {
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
