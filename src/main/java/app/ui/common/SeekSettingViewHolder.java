/*
 * Hands the seek layout's title, subtitle and root to the base holder, and keeps the whole binding
 * so SeekChangeListener can write the value text.
 */
package app.ui.common;

import app.gamesettings.GameSettingViewHolderBase;

import databinding.GameSettingSeekConfigBinding;

/**
 * Holder of a seek bar row (layout game_setting_seek_config).
 */
public final class SeekSettingViewHolder extends GameSettingViewHolderBase {
    public final GameSettingSeekConfigBinding binding;

    public SeekSettingViewHolder(GameSettingSeekConfigBinding binding) {
        super(binding.root, binding.title, binding.subtitle);
        this.binding = binding;
    }
}
