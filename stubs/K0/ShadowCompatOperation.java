package K0;

import android.graphics.Matrix;

import java.util.ArrayList;

/** Stand-in for material's ShapePath.ShadowCompatOperation (package-private); the code only builds it. */
public class ShadowCompatOperation {
    /**
     * Ignores both arguments; material's operation keeps them to draw the shadow.
     */
    public ShadowCompatOperation(ArrayList operations, Matrix transform) {
    }
}
