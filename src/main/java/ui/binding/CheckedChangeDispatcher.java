package ui.binding;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * The kind selects the branch, and target must match the type that branch casts to.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public CheckedChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (kind) {
            case 0: {
                ToggleCellItem cellData = (ToggleCellItem)this.target;
                k2.e_2.e("$cellData", cellData);
                // The checked state is boxed before it is handed to onToggle.
                Boolean boxed = checked;
                cellData.onToggle.e(boxed);
                break;
            }
            default: {
                // Forwards to the listener the chip holds. If there is none, the change is
                // ignored.
                Chip chip = (Chip)this.target;
                CompoundButton.OnCheckedChangeListener listener = chip.i;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, checked);
                    break;
                } else {
                    break;
                }
            }
        }
    }
}
