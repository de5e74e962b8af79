package ui.binding;

import app.gamesettings.GameSettingItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row with a title, a subtitle and a switch whose changes go to {@code onToggle}. checked
 * follows the switch, so a re-bound row shows the state last set.
 */
public final class ToggleCellItem extends GameSettingItem {
    public boolean checked;
    public final Function0 listener;
    public final Function1 onToggle;

    public ToggleCellItem(String title, String subtitle, boolean checked, Function1 onToggle) {
        super(title, subtitle);

        this.checked = checked;
        this.onToggle = onToggle;
        // Always null from this constructor; switch changes reach only onToggle.
        this.listener = null;
    }
}
