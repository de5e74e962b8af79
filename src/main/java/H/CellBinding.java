/*
 * Holds the views of one custom condition row so code reaches them without lookups: the available
 * checkbox, the description text, the icon and a remove button, which built-in rows
 * (ButtonCellBinding) do not have. getRoot returns the row's layout to whoever shows it.
 */
package H;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the custom condition row (layout condition_settings_item_custom_condition).
 */
public final class CellBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CheckBox available;
    public final TextView description;
    public final ImageView icon;
    public final ImageView removeButton;

    public CellBinding(ConstraintLayout root, CheckBox available, TextView description, ImageView icon, ImageView removeButton) {
        this.root = root;
        this.available = available;
        this.description = description;
        this.icon = icon;
        this.removeButton = removeButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
