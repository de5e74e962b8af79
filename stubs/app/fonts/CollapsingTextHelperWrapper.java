package app.fonts;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * Stand-in for material's CollapsingTextHelper: wraps it.
 * applyTypeface = setCollapsedTypeface, true when the typeface changed (as material's private
 * setCollapsedTypefaceInternal), recalculate = recalculate().
 */
public final class CollapsingTextHelperWrapper {
    public final CollapsingTextHelper helper;

    public CollapsingTextHelperWrapper(CollapsingTextHelper helper) {
        this.helper = helper;
    }

    public boolean applyTypeface(Typeface typeface) {
        boolean changed = helper.getCollapsedTypeface() != typeface;
        // Also recalculates when the typeface changed, which the private
        // setCollapsedTypefaceInternal leaves to its caller.
        helper.setCollapsedTypeface(typeface);
        return changed;
    }

    public void recalculate(boolean force) {
        helper.recalculate();
    }
}
