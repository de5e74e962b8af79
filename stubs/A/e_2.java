package A;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceFontCallback;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Stand-in for an R8-merged library class: material's TextAppearanceFontCallback (the instance
 * role, subclassed with super(0)), a CornerTreatment (O = getCornerPath), and the statics of
 * ContextCompat, MaterialColors, MaterialAttributes and MaterialResources.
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

    /** MaterialAttributes.resolveBoolean. */
    public static boolean s0(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }

    /** MaterialColors.getColor(context, attr, default). */
    public static int I(Context context, int colorAttributeResId, int defaultValue) {
        return MaterialColors.getColor(context, colorAttributeResId, defaultValue);
    }

    /** ContextCompat.getColor. */
    public static int H(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    /** material's TypefaceUtils.maybeCopyWithFontWeightAdjustment: not in the served material, so no adjusted copy. */
    public static Typeface adjustFontWeight(Configuration configuration, Typeface typeface) {
        return null;
    }
}
