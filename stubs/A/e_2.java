package A;

import android.content.res.Configuration;
import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Stand-in for an R8-merged library class: material's TextAppearanceFontCallback (the instance
 * role, subclassed with super(0)), a CornerTreatment (O = getCornerPath), and a typeface static.
 */
public class e_2 extends TextAppearanceFontCallback {
    public final CornerTreatment cornerTreatment = new CornerTreatment();

    public e_2(int kind) {
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
    }

    /** CornerTreatment.getCornerPath(shapePath, angle 90, interpolation, radius). */
    public void O(ShapePath shapePath, float interpolation, float radius) {
        cornerTreatment.getCornerPath(shapePath, 90.0f, interpolation, radius);
    }

    /** material's TypefaceUtils.maybeCopyWithFontWeightAdjustment: not in the served material, so no adjusted copy. */
    public static Typeface adjustFontWeight(Configuration configuration, Typeface typeface) {
        return null;
    }
}
