package K0;

import java.util.BitSet;

/**
 * Stand-in for material's MaterialShapeDrawable shadow state (private there): the corner and edge
 * shadow operations and the incompatible-op bits.
 */
public class ShapeDrawableShadowState {
    public final ShadowCompatOperation[] cornerShadowOperation = new ShadowCompatOperation[4];
    public final ShadowCompatOperation[] edgeShadowOperation = new ShadowCompatOperation[4];
    public final BitSet containsIncompatibleShadowOp = new BitSet(8);
}
