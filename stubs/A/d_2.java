package A;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ContextCompat's legacy service-name table (private in core): the entry the code
 * reads, class to service name.
 */
public final class d_2 {
    public static final Map a = new HashMap();

    static {
        a.put(InputMethodManager.class, Context.INPUT_METHOD_SERVICE);
    }

    private d_2() {
    }
}
