/*
 * Holds the views of the game language row so its code reaches each one without lookups: two arrow
 * images around the flag icon, a text label, and a title and a subtitle. getRoot returns the row's
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout extended_cell (the game language row): arrows on both sides of a flag and a
 * label.
 */
public final class ExtendedCellBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView leftArrow;
    public final TextView text;
    public final ImageView icon;
    public final ImageView rightArrow;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Arguments are in field order; several share a type, so swapping two arrows or two texts
     * still compiles but binds the wrong view.
     */
    public ExtendedCellBinding(ConstraintLayout root, ImageView leftArrow, TextView text, ImageView icon, ImageView rightArrow, TextView subtitle, TextView title) {
        this.root = root;
        this.leftArrow = leftArrow;
        this.text = text;
        this.icon = icon;
        this.rightArrow = rightArrow;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
