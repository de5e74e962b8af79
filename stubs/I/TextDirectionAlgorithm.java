package I;

/** Stand-in for TextDirectionHeuristicsCompat.TextDirectionAlgorithm: checkRtl(text, 0, count). */
public interface TextDirectionAlgorithm {
    int checkRtl(CharSequence text, int count);
}
