/*
 * Gives the bidi direction types of a text read backward; unlike androidx's estimator, its
 * constructor takes no isHtml flag.
 */
package I;

/**
 * Stand-in for androidx.core BidiFormatter.DirectionalityEstimator (private in core), with a
 * directionality cache below U+0700; dirTypeBackward reads plain text (no HTML skipping).
 */
public final class DirectionalityEstimator {
    public static final byte[] DIR_TYPE_CACHE = new byte[1792];

    static {
        for (int i = 0; i < 1792; i++) {
            DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int charIndex;
    public char lastChar;

    public DirectionalityEstimator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    public byte dirTypeBackward() {
        lastChar = text.charAt(charIndex - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int codePoint = Character.codePointBefore(text, charIndex);
            charIndex -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        charIndex--;
        return lastChar < 1792 ? DIR_TYPE_CACHE[lastChar] : Character.getDirectionality(lastChar);
    }
}
