/*
 * Passes the button layout's root, title and subtitle to the base holder, and keeps the whole
 * binding for callers that need more of its views.
 */
package buttons;

import app.gamesettings.GameSettingViewHolderBase;

import databinding.GameSettingButtonBinding;

/**
 * Holder of a button row (layout game_setting_button).
 */
public final class ButtonSettingViewHolder extends GameSettingViewHolderBase {
    public final GameSettingButtonBinding binding;

    public ButtonSettingViewHolder(GameSettingButtonBinding binding) {
        super(binding.root, binding.title, binding.subtitle);
        this.binding = binding;
    }
}
