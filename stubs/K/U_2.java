package K;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core.view.ViewCompat's static view-animator map (private in core); the
 * code reads it only to load the class.
 */
public final class U_2 {
    public static WeakHashMap a;

    private U_2() {
    }
}
