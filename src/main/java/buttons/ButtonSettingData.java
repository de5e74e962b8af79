/*
 * Row data for a settings entry that has no value, only something to run; ButtonClickListener
 * calls action on each tap.
 */
package buttons;

import app.gamesettings.GameSettingItem;

import kotlin.jvm.functions.Function0;

/**
 * Button row: tapping the row or its icon runs action.
 */
public final class ButtonSettingData extends GameSettingItem {
    public final Function0 action;

    public ButtonSettingData(String title, String subtitle, Function0 action) {
        super(title, subtitle);
        this.action = action;
    }
}
