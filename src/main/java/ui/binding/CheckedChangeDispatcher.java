package ui.binding;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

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
                Intrinsics.checkNotNullParameter(cellData, "$cellData");
                // The checked state is kept in the row and then handed to onToggle.
                cellData.checked = checked;
                cellData.onToggle.invoke(checked);
                break;
            }
            default: {
                // material Chip's forwarder to the listener the chip holds; the served Chip keeps
                // that listener private (no getter), so here the change is ignored.
                break;
            }
        }
    }
}
