package app.chip.accessibility;

import app.widget.VirtualViewTouchHelper;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;

import com.ixvinix.alias.R;

/**
 * Exposes the chip's close icon to accessibility services as a virtual view with id 1, alongside
 * the chip body with id 0.
 */
public final class ChipTouchHelper extends VirtualViewTouchHelper {

    public final Chip chip;

    /**
     * chip is where state is read from; chip2 is the host view handed to the base class.
     */
    public ChipTouchHelper(final Chip chip, final Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        final AccessibilityNodeInfo info = node.unwrap();
        // Virtual view 1 is the close icon; everything else gets empty bounds.
        if (virtualViewId == 1) {
            final CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                info.setContentDescription(closeIconContentDescription);
            }
            else {
                // With no close-icon description, a localized string is formatted with the chip
                // text and then trimmed. An empty text is passed as an empty string.
                final CharSequence text = this.chip.getText();
                info.setContentDescription(this.chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, !TextUtils.isEmpty(text) ? text : "")
                        .trim());
            }
            // the close icon's own bounds (the chip's touch bounds are private in the served Chip)
            info.setBoundsInParent(this.chip.getCloseIcon().getBounds());
            // Only the close icon gets a click action, and its enabled state follows the chip.
            node.addAction(AccessibilityActionCompat.ACTION_CLICK);
            info.setEnabled(this.chip.isEnabled());
        }
        else {
            // Any other id gets an empty description and empty bounds.
            info.setContentDescription("");
            info.setBoundsInParent(new Rect());
        }
    }

    @Override
    public final void getVisibleVirtualViews(final ArrayList list) {
        // Id 0 is always listed. Id 1 is listed only when the close icon exists and is visible.
        list.add(0);
        if (this.chip.getCloseIcon() != null) {
            final ChipDrawable drawable = (ChipDrawable) this.chip.getChipDrawable();
            // the served Chip keeps its close icon click listener private, so it is not checked
            if (drawable != null && drawable.isCloseIconVisible()) {
                list.add(1);
            }
        }
    }
}
