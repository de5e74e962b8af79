package app.util;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * Stand-in for material's CollapsingTextHelper under an obfuscated-role name: wraps it.
 * applyTypeface = setCollapsedTypeface (private setCollapsedTypefaceInternal in material),
 * recalculate = recalculate().
 */
public final class TeamViewHolder {
    public final CollapsingTextHelper helper;

    public TeamViewHolder(CollapsingTextHelper helper) {
        this.helper = helper;
    }

    public boolean applyTypeface(Typeface typeface) {
        helper.setCollapsedTypeface(typeface);
        return true;
    }

    public void recalculate(boolean force) {
        helper.recalculate();
    }
}
