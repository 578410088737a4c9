package app.adapters;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base class to adapt pager views with titles that can be styled.
 */
public abstract class TitledPagerAdapter extends PagerAdapter {
  /**
   * Page titles plus the typeface used to style them; one page per title.
   */
  public String[] titles;
  public Typeface font;

  public TitledPagerAdapter(String[] titles, Typeface font) {
    this.titles = titles;
    this.font = font;
  }

  @Override
  public int getCount() {
    return titles.length;
  }

  /** The title, drawn in font. */
  @Override
  public CharSequence getPageTitle(int position) {
    SpannableString title = new SpannableString(titles[position]);
    title.setSpan(new MetricAffectingSpan() {
      @Override
      public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(font);
      }

      @Override
      public void updateDrawState(TextPaint paint) {
        paint.setTypeface(font);
      }
    }, 0, title.length(), 0);
    return title;
  }
}
