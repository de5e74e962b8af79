package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Stand-in for AccessibilityNodeInfoCompat under another name: wraps it; info = unwrap(). */
public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfoCompat compat;
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeWrapper(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        this.info = compat.unwrap();
    }

    public void addAction(AccessibilityActionWrapper action) {
        compat.addAction(action.action);
    }
}
