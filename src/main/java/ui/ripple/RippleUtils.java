/*
 * Builds an oval ripple drawable whose color comes from the current theme.
 */
package ui.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.material.resources.MaterialAttributes;

/** Utils class for ripple effect. */
public abstract class RippleUtils {

    public static Drawable createRipple(Context context, int inset) {
        return buildRipple(context, inset);
    }

    private static Drawable buildRipple(Context context, int inset) {
        // The mask only limits where the ripple draws, so its color matters only in being opaque;
        // the oval is shrunk by inset pixels on every side.
        GradientDrawable backgroundMask = new GradientDrawable();
        backgroundMask.setColor(Color.WHITE);
        backgroundMask.setShape(GradientDrawable.OVAL);
        InsetDrawable mask = new InsetDrawable(backgroundMask, inset, inset, inset, inset);
        ColorStateList color = ColorStateList.valueOf(Color.TRANSPARENT);
        // Ripple color comes from a theme attribute; falls back to transparent when it is not set.
        TypedValue typedValue = MaterialAttributes.resolve(context, 2130968830);
        ColorStateList highlight;
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                // A theme reference to a color resource, possibly a selector, is loaded as a state
                // list; otherwise the attribute holds a literal color in data.
                highlight = ContextCompat.getColorStateList(context, resourceId);
            } else {
                highlight = ColorStateList.valueOf(typedValue.data);
            }
        } else {
            highlight = null;
        }
        ColorStateList rippleColor = highlight != null ? highlight : color;
        // No content drawable is given, so only the ripple is drawn, clipped to the mask.
        return new RippleDrawable(rippleColor, null, mask);
    }
}
