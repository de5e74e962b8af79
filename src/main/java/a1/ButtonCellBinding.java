/*
 * Holds the views of one built-in condition row: the available checkbox, the description text and
 * the icon. Unlike CellBinding it has no remove button, so these rows offer no remove action;
 * getRoot returns the row's layout.
 */
package a1;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the built-in condition row (layout condition_settings_item_condition).
 */
public final class ButtonCellBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CheckBox available;
    public final TextView description;
    public final ImageView icon;

    public ButtonCellBinding(ConstraintLayout root, CheckBox available, TextView description, ImageView icon) {
        this.root = root;
        this.available = available;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
