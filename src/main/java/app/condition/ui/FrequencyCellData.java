package app.condition.ui;

import app.callbacks.ValueCallback;
import app.gamesettings.GameSettingItem;
import app.gamesettings.GameSettingsChangeHandler;
import app.util.KotlinIntrinsics;

import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;

/**
 * Settings row for a condition frequency. The index and frequency are stored as given, and
 * listener receives later frequency changes.
 */
public final class FrequencyCellData extends GameSettingItem {

    public final int index;

    public final ConditionFrequency frequency;

    public final ValueCallback listener;

    public FrequencyCellData(
        final String s, final String s2, final int index, final ConditionFrequency frequency,
        final GameSettingsChangeHandler listener
    ) {
        super(s, s2);
        // Only frequency is null-checked, after the super constructor has already run.
        KotlinIntrinsics.checkNotNullParameter("frequency", frequency);
        this.index = index;
        this.frequency = frequency;
        this.listener = listener;
    }
}
