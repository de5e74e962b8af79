package ui.binding;

import cells.GameSettingItem;

import j2.a_2;
import j2.l_2;

/**
 * A row with a title, a subtitle and a switch whose changes go to {@code onToggle}.
 */
public final class ToggleCellItem extends GameSettingItem {
    public final boolean checked;
    public final a_2 listener;
    public final l_2 onToggle;

    public ToggleCellItem(String title, String subtitle, boolean checked, l_2 onToggle) {
        super(title, subtitle);

        this.checked = checked;
        this.onToggle = onToggle;
        // Always null from this constructor; switch changes reach only onToggle.
        this.listener = null;
    }
}
