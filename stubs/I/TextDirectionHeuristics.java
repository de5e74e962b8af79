package I;

import androidx.core.text.TextDirectionHeuristicsCompat;

/**
 * Stand-in for androidx.core TextDirectionHeuristicsCompat's constants typed as
 * HeuristicOrMenuCallback, with FIRSTSTRONG_LTR's first-strong check handed on to the real
 * heuristic.
 */
public final class TextDirectionHeuristics {
    public static final HeuristicOrMenuCallback LTR =
            new HeuristicOrMenuCallback((TextDirectionAlgorithm) null, false);
    public static final HeuristicOrMenuCallback RTL =
            new HeuristicOrMenuCallback((TextDirectionAlgorithm) null, true);
    public static final HeuristicOrMenuCallback FIRSTSTRONG_LTR = new HeuristicOrMenuCallback(
            (text, count) -> TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR.isRtl(text, 0, count) ? 0 : 1, false);

    private TextDirectionHeuristics() {
    }
}
