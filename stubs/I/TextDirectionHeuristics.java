package I;

import androidx.core.text.TextDirectionHeuristicsCompat;

/**
 * Stand-in for androidx.core TextDirectionHeuristicsCompat's constants typed as
 * j_2, with FIRSTSTRONG_LTR's first-strong check handed on to the real
 * heuristic.
 */
public final class TextDirectionHeuristics {
    public static final j_2 LTR =
            new j_2((TextDirectionAlgorithm) null, false);
    public static final j_2 RTL =
            new j_2((TextDirectionAlgorithm) null, true);
    /**
     * Never gives 2 (unknown) as core's FirstStrong can, because isRtl has already fallen back to
     * left-to-right.
     */
    public static final j_2 FIRSTSTRONG_LTR = new j_2(
            (text, count) -> TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR.isRtl(text, 0, count) ? 0 : 1, false);

    private TextDirectionHeuristics() {
    }
}
