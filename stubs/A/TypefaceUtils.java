package A;

import android.content.res.Configuration;
import android.graphics.Typeface;

/** Stand-in for material's TypefaceUtils static that the text appearance calls. */
public final class TypefaceUtils {
    private TypefaceUtils() {
    }

    /** material's TypefaceUtils.maybeCopyWithFontWeightAdjustment: not in the served material, so no adjusted copy. */
    public static Typeface adjustFontWeight(Configuration configuration, Typeface typeface) {
        // Always null here; material returns an adjusted copy when the configuration sets a font
        // weight adjustment.
        return null;
    }
}
