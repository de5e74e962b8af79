/*
 * Holds a root layout, an icon and a title for rows that need only those two views, reached
 * directly instead of by lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a row with an icon and a title: a row of the language picker (the flag and the
 * language's own name) or a team row of the teams screen (the name and the remove icon).
 */
public final class LanguageCellBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;

    public LanguageCellBinding(ConstraintLayout root, ImageView icon, TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Takes the same views in the other order and forwards them, so either order fills the same
     * fields.
     */
    public LanguageCellBinding(ConstraintLayout root, TextView title, ImageView icon) {
        this(root, icon, title);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
