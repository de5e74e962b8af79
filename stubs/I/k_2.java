package I;

import androidx.core.text.TextDirectionHeuristicsCompat;

/**
 * Stand-in for androidx.core TextDirectionHeuristicsCompat's constants typed as I.j_2:
 * a = LTR, b = RTL, c = FIRSTSTRONG_LTR (its first-strong check handed on to the real heuristic).
 */
public final class k_2 {
    public static final j_2 a = new j_2((i_2) null, false);
    public static final j_2 b = new j_2((i_2) null, true);
    public static final j_2 c = new j_2(
            (text, count) -> TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR.isRtl(text, 0, count) ? 0 : 1, false);

    private k_2() {
    }
}
