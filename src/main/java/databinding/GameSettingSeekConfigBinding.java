/*
 * Groups the views of one seek-bar row of the settings list. The constructor stores them
 * unchecked, and getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout game_setting_seek_config (a seek bar row).
 */
public final class GameSettingSeekConfigBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A separate label for the chosen value. Nothing in this binding links it to seekBar, so
     * moving the bar changes the label only if a listener writes it.
     */
    public final TextView value;
    public final SeekBar seekBar;
    public final TextView subtitle;
    public final TextView title;

    public GameSettingSeekConfigBinding(ConstraintLayout root, TextView value, SeekBar seekBar, TextView subtitle, TextView title) {
        this.root = root;
        this.value = value;
        this.seekBar = seekBar;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
