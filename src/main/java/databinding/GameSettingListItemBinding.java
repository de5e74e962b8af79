/*
 * Groups the views of one switch row of the settings list. The constructor stores them unchecked,
 * and getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout game_setting_list_item (a switch row).
 */
public final class GameSettingListItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView info;
    public final TextView subtitle;
    public final TextView title;
    /**
     * The binding keeps no checked flag of its own; any state read through it is whatever this
     * SwitchCompat currently holds.
     */
    public final SwitchCompat toggle;

    public GameSettingListItemBinding(ConstraintLayout root, TextView info, TextView subtitle, TextView title, SwitchCompat toggle) {
        this.root = root;
        this.info = info;
        this.subtitle = subtitle;
        this.title = title;
        this.toggle = toggle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
