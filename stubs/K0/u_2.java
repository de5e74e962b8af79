package K0;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

/** Stand-in for material's ShapePath under its obfuscated methods: b = applyToPath, c = lineTo, d = reset. */
public class u_2 extends ShapePath {
    public u_2() {
    }

    public void b(Matrix transform, Path path) {
        applyToPath(transform, path);
    }

    public void c(float x, float y) {
        lineTo(x, y);
    }

    /** reset(start, start, shadowStartAngle, shadowSweepAngle). */
    public void d(float start, float shadowStartAngle, float shadowSweepAngle) {
        reset(start, start, shadowStartAngle, shadowSweepAngle);
    }
}
