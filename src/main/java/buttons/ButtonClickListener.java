/*
 * Set on both a button row's icon and the row itself. Each click calls the row's action with no
 * arguments and ignores the clicked view.
 */
package buttons;

import android.view.View;

/**
 * Click on a button row: kind 0 is the icon, kind 1 the row; both run the row's action.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ButtonSettingData item;
    public final int kind;

    public ButtonClickListener(ButtonSettingData item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        item.action.invoke();
    }
}
