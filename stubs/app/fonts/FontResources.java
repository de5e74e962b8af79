package app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for androidx.core's ResourcesCompat font statics under another name. loadFont is
 * private in core: a cached-only load is getCachedFont, any other getFont with the callback.
 */
public final class FontResources {
    /** ResourcesCompat's private temporary TypedValue holder; the code only reads it. */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    private FontResources() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontLoadCallback callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        if (isCachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        ResourcesCompat.getFont(context, id, callback, null);
        return null;
    }
}
