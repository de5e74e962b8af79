/*
 * Adds accessibility details for several widget kinds through one delegate class, with the branch
 * chosen by kind and the data read from target. Each callback first lets the superclass fill the
 * event or node and then adds to it: the checked state for kind 0, the checkable flag for kind 1,
 * a hint for kind 2, and the position within a button group for any other kind. Each branch casts
 * target to its own type, so kind and target must be paired at construction.
 */
package app.util;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.CalendarFragmentHolder;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import com.ixvinix.alias.R;

public final class AccessibilityHelper extends AccessibilityDelegateCompat {
    /**
     * Selects the branch in both callbacks. Kinds 0, 1 and 2 have their own branch, and every
     * other value takes the toggle-group branch.
     */
    public final int kind;
    /**
     * The widget the data is read from. Its type must match kind, or the cast in that branch
     * fails.
     */
    public final Object target;

    public AccessibilityHelper(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 0 adds to the event; for any other kind the event stays as the superclass built
     * it.
     */
    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        switch (kind) {
            case 0: {
                super.onInitializeAccessibilityEvent(view, event);
                event.setChecked(((CheckableImageButton) target).isChecked());
                break;
            }
            default:
                super.onInitializeAccessibilityEvent(view, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        Object host = target;

        switch (kind) {
            case 0: {
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.setCheckable(((CheckableImageButton) host).isCheckable());
                info.setChecked(((CheckableImageButton) host).isChecked());
                return;
            }
            case 1: {
                super.onInitializeAccessibilityNodeInfo(view, info);
                // The checkable flag comes from the menu item data behind the view, not from the
                // view itself.
                info.setCheckable(((NavigationMenuItemView) host).getItemData().isCheckable());
                break;
            }
            case 2: {
                super.onInitializeAccessibilityNodeInfo(view, info);
                CalendarFragmentHolder calendar = (CalendarFragmentHolder) host;
                // Which of two strings is announced depends on whether calendar.dayFrame is visible.
                info.setHintText(calendar.dayFrame.getVisibility() == View.VISIBLE ? calendar.getString(R.string.mtrl_picker_toggle_to_year_selection) : calendar.getString(R.string.mtrl_picker_toggle_to_day_selection));
                break;
            }
            default: {
                super.onInitializeAccessibilityNodeInfo(view, info);
                MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) host;
                toggleGroup.getClass();
                int index;
                if ((view instanceof MaterialButton)) {
                    // Position of the button among the counted buttons of the group.
                    index = 0;
                    int child = 0;
                    while (child < toggleGroup.getChildCount()) {
                        if (toggleGroup.getChildAt(child) == view) {
                            // Reports row 0 and column index, with spans of 1, and marks the item
                            // selected when the button is checked. Example: the children are A
                            // (button), B (button, GONE), a non-button view, and C (button). For
                            // C, A is counted, B is skipped because it is GONE, and the non-button
                            // is ignored, so index is 1.
                            info.unwrap().setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, index, 1, false, ((MaterialButton) view).isChecked()));
                            return;
                        }
                        if (toggleGroup.getChildAt(child) instanceof MaterialButton) {
                            if (toggleGroup.getChildAt(child).getVisibility() != View.GONE) {
                                index++;
                            }
                        }
                        ++child;
                    }
                }
                // Reached when the loop ends without finding the view among the group's children.
                // The column index is then reported as -1.
                index = -1;
                info.unwrap().setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, index, 1, false, ((MaterialButton) view).isChecked()));
            }
        }
    }
}
