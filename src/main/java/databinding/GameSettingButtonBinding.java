/*
 * Groups the views of one button row of the settings list. The constructor stores the root, icon,
 * title and subtitle as given, and getRoot returns the ConstraintLayout root, which is the view a
 * list item shows.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout game_setting_button (a button row).
 */
public final class GameSettingButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public GameSettingButtonBinding(ConstraintLayout root, ImageView icon, TextView subtitle, TextView title) {
        this.root = root;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
