/*
 * Draws the theme's listDivider after every row of a RecyclerView and reserves matching space
 * below each row, or right of it, through getItemOffsets, so the line sits in a gap and not over
 * the next row. The constructor reads the drawable and converts the margin once. Both callbacks do
 * nothing when the theme has no divider.
 */
package app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The theme's list divider between rows, inset by margin dp at the start.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int orientation;
    private final int margin;

    public DividerItemDecoration(Context context, int orientation, int margin) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        this.orientation = orientation;
        // margin comes in as dp and is kept as pixels: 16 dp at density 2.0 gives 32 px, and
        // Math.round handles fractional densities such as 1.5.
        this.margin = Math.round(margin * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Any orientation other than VERTICAL is drawn as a vertical line at each child's
            // right edge, with the margin at the top.
            if (orientation == LinearLayoutManager.VERTICAL) {
                int top = child.getBottom();
                divider.setBounds(parent.getPaddingLeft() + margin, top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                divider.setBounds(left, parent.getPaddingTop() + margin, left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
