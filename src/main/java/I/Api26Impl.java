/*
 * Wraps two calls that need API 26 as static helpers: setting a Configuration's color mode and
 * clipping a rect out of a Canvas.
 */
package I;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Both calls need API level 26 or higher.
 */
public abstract class Api26Impl {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }
}
