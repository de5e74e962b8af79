/*
 * Holds the views of a group header in the conditions list, the root layout and its single title
 * text, and returns the layout from getRoot.
 */
package a1;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a condition group header (layout condition_settings_item_header).
 */
public final class HeaderCellBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;

    public HeaderCellBinding(ConstraintLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
