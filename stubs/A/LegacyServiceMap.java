package A;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ContextCompat's legacy service-name table (private in core): the entry the code
 * reads, class to service name.
 */
public final class LegacyServiceMap {
    public static final Map SERVICES = new HashMap();

    static {
        // Only the InputMethodManager entry, unlike ContextCompat's table, which lists many
        // service classes.
        SERVICES.put(InputMethodManager.class, Context.INPUT_METHOD_SERVICE);
    }

    private LegacyServiceMap() {
    }
}
