package I;

/** Stand-in for TextDirectionHeuristicsCompat.TextDirectionAlgorithm: a = checkRtl(text, 0, count). */
public interface i_2 {
    int a(CharSequence text, int count);
}
