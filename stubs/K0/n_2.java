package K0;

import android.graphics.Matrix;

import java.util.ArrayList;

/** Stand-in for material's ShapePath.ShadowCompatOperation (package-private); the code only builds it. */
public class n_2 {
    public n_2(ArrayList operations, Matrix transform) {
    }
}
