/*
 * Holds the views of the condition frequency row: a seek bar, title, subtitle and description
 * texts and an icon, with the layout returned by getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout game_setting_freq_config (the condition frequency row).
 */
public final class ItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SeekBar seekBar;
    public final TextView subtitle;
    public final TextView title;
    public final TextView description;
    public final ImageView icon;

    /**
     * Three arguments are TextViews, in the order subtitle, title, description, so callers must
     * keep that order.
     */
    public ItemBinding(ConstraintLayout root, SeekBar seekBar, TextView subtitle, TextView title, TextView description, ImageView icon) {
        this.root = root;
        this.seekBar = seekBar;
        this.subtitle = subtitle;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
