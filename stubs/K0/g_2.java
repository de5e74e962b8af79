package K0;

import java.util.BitSet;

/**
 * Stand-in for material's MaterialShapeDrawable shadow state under its obfuscated fields
 * (private there): b = corner shadow operations, c = edge shadow operations, d = incompatible-op bits.
 */
public class g_2 {
    public final n_2[] b = new n_2[4];
    public final n_2[] c = new n_2[4];
    public final BitSet d = new BitSet(8);
}
