package K0;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** Stand-in for material's CornerSize under its obfuscated name: a = getCornerSize. */
public interface c_2 extends CornerSize {
    default float a(RectF bounds) {
        return getCornerSize(bounds);
    }
}
