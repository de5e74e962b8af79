package L;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Stand-in for AccessibilityNodeInfoCompat under its obfuscated names: wraps it; a = unwrap(), j = setHintText. */
public final class j_2 {
    public final AccessibilityNodeInfoCompat compat;
    public final AccessibilityNodeInfo a;

    public j_2(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        this.a = compat.unwrap();
    }

    public void j(CharSequence hintText) {
        compat.setHintText(hintText);
    }
}
