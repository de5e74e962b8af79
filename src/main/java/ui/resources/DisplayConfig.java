/*
 * Reads the Material elevation-overlay settings, the surface color and the screen density from a
 * Context once, into final fields.
 */
package ui.resources;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class DisplayConfig {
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int colorSurface;
    public final float density;
    public final boolean elevationOverlayEnabled;

    // All values except the density are read from theme attributes of the given context.
    public DisplayConfig(Context context) {
        // Missing attributes fall back to false for the flag and to 0 for each color.
        this.elevationOverlayEnabled = MaterialAttributes.resolveBoolean(context, 2130969001, false);
        this.elevationOverlayColor = MaterialColors.getColor(context, 2130969000, 0);
        this.elevationOverlayAccentColor = MaterialColors.getColor(context, 2130968999, 0);
        this.colorSurface = MaterialColors.getColor(context, 2130968870, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
    
    /**
     * Math.round returns the long 5 here, and the cast keeps it as the int 5.
     */
    public static final int OVERLAY_ACCENT_COLOR_ALPHA = (int)Math.round(5.1000000000000005); 
}
