/*
 * Gives the radio picker row the shared game-setting holder behaviour, passing its root, title and
 * subtitle views to GameSettingViewHolderBase unchanged.
 */
package radiopicker;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gamesettings.GameSettingViewHolderBase;

/**
 * Holder of the radio picker row (layout language_picker_config).
 */
public final class RadioPickerViewHolder extends GameSettingViewHolderBase {
    public RadioPickerViewHolder(ConstraintLayout root, TextView title, TextView subtitle) {
        super(root, title, subtitle);
    }
}
