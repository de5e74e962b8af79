/*
 * Draws a divider drawable between RecyclerView children and reserves room for it. The constructor
 * reads the drawable from the theme's listDivider attribute and fixes the orientation.
 * getItemOffsets adds the divider's intrinsic size to each item's bottom edge (orientation 1) or
 * right edge. onDraw paints the divider inside that added strip for every child except the last.
 * With no drawable, no space is reserved and nothing is drawn.
 */
package app.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The array holds a single attribute, so the divider is read at index 0.
     */
    public static final int[] ATTRS = {android.R.attr.listDivider};
    /**
     * A scratch rectangle that receives each child's decorated bounds in turn during onDraw.
     */
    public final Rect bounds = new Rect();
    public final int orientation;
    public Drawable divider;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        if (divider == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The TypedArray is recycled before the orientation check, so it is released even when the
        // constructor throws.
        a.recycle();
        // Only 0 and 1 pass this check; getItemOffsets and onDraw treat 1 as vertical and anything
        // else as horizontal.
        if (orientation != 0 && orientation != 1) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }



    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Space is reserved on the bottom edge for orientation 1 and on the right edge otherwise,
        // matching where onDraw draws.
        if (this.divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() != null && this.divider != null) {
            int i;
            View child;
            if (this.orientation == 1) {
                int right;
                c.save();
                int left = 0;
                // With clipToPadding set, the divider spans only the padded width and the canvas
                // is clipped to the padded area; otherwise it spans the full width of the parent.
                if (parent.getClipToPadding()) {
                    left = parent.getPaddingLeft();
                    right = parent.getWidth() - parent.getPaddingRight();
                    c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
                } else {
                    right = parent.getWidth();
                }
                // The loop stops before the last child, so no divider is drawn after the final
                // visible item.
                for (i = 0; i < parent.getChildCount() - 1; i++) {
                    child = parent.getChildAt(i);
                    parent.getDecoratedBoundsWithMargins(child, this.bounds);
                    // The divider fills the last intrinsicHeight pixels of the decorated bounds,
                    // shifted by the child's translation. Example: bounds.bottom 200, translationY
                    // 10.4 and a height of 2 give top 210 and bottom 208, so it is drawn from 208
                    // to 210.
                    int top = this.bounds.bottom + Math.round(child.getTranslationY());
                    int bottom = top - this.divider.getIntrinsicHeight();
                    this.divider.setBounds(left, bottom, right, top);
                    this.divider.draw(c);
                }
                c.restore();
                return;
            }
            c.save();
            int top = 0;
            int bottom;
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                bottom = parent.getHeight();
            }
            for (i = 0; i < parent.getChildCount() - 1; i++) {
                child = parent.getChildAt(i);
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, this.bounds);
                int right = this.bounds.right + Math.round(child.getTranslationX());
                int left = right - this.divider.getIntrinsicWidth();
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
            }
            c.restore();
        }
    }
}
