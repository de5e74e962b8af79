package K;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for androidx.core's AccessibilityDelegateCompat under its obfuscated names:
 * a = the original delegate, c = onInitializeAccessibilityEvent, d = onInitializeAccessibilityNodeInfo.
 */
public class b extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a;

    public b() {
        this(new View.AccessibilityDelegate());
    }

    private b(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
        this.a = originalDelegate;
    }

    public void c(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, L.j_2 info) {
        super.onInitializeAccessibilityNodeInfo(host, info.compat);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        c(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, new L.j_2(info));
    }
}
