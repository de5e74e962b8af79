package app.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Stand-in for AccessibilityNodeInfoCompat.AccessibilityActionCompat under another name: CLICK = ACTION_CLICK. */
public final class AccessibilityActionWrapper {
    public static final AccessibilityActionWrapper CLICK =
            new AccessibilityActionWrapper(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);

    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat action;

    public AccessibilityActionWrapper(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        this.action = action;
    }
}
