package ui.binding;

import app.gamesettings.GameSettingViewHolderBase;

import databinding.GameSettingListItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitledViewHolder extends GameSettingViewHolderBase {
    public final GameSettingListItemBinding binding;

    /**
     * Java allows no statements before super(...), so each value goes through a static helper
     * inside the call's arguments.
     */
    public SubtitledViewHolder(GameSettingListItemBinding binding) {
        super(checkedValue("getRoot(...)", binding.root),
                checkedValue("title", binding.title),
                checkedValue("subtitle", binding.subtitle));
        // Kept so click handlers can reach the switch in this cell.
        this.binding = binding;
    }

    // Runs the non-null check on a value before it is passed to the superclass constructor.
    private static <T> T checkedValue(String name, T value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }
}
