package I;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Both calls need API level 26 or higher.
 */
public abstract class f {
    public static void e(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void f(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }
}
