package app.condition.ui;

import app.gamesettings.GameSettingItem;
import app.gamesettings.GameSettingsChangeHandler;
import kotlin.jvm.internal.Intrinsics;

import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;

import kotlin.jvm.functions.Function1;

/**
 * Settings row for a condition frequency. The index is stored as given; frequency follows the bar,
 * so a re-bound row shows the value last set, and listener receives later frequency changes.
 */
public final class FrequencyCellData extends GameSettingItem {

    public final int index;

    public ConditionFrequency frequency;

    public final Function1 listener;

    public FrequencyCellData(
        final String s, final String s2, final int index, final ConditionFrequency frequency,
        final GameSettingsChangeHandler listener
    ) {
        super(s, s2);
        // Only frequency is null-checked, after the super constructor has already run.
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        this.index = index;
        this.frequency = frequency;
        this.listener = listener;
    }
}
