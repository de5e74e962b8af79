package K0;

import android.graphics.Matrix;

import java.util.ArrayList;

/** Stand-in for material's ShapePath.ShadowCompatOperation (package-private): the shadow operations and their transform. */
public class n_2 {
    public final ArrayList operations;
    public final Matrix transform;

    public n_2(ArrayList operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}
