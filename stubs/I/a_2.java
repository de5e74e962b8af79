package I;

/**
 * Stand-in for androidx.core BidiFormatter.DirectionalityEstimator (private in core): a = text,
 * b = length, c = char index, d = last char, e = directionality cache below U+0700,
 * a() = dirTypeBackward (plain text, no HTML skipping).
 */
public final class a_2 {
    public static final byte[] e = new byte[1792];

    static {
        for (int i = 0; i < 1792; i++) {
            e[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence a;
    public final int b;
    public int c;
    public char d;

    public a_2(CharSequence text) {
        this.a = text;
        this.b = text.length();
    }

    public byte a() {
        d = a.charAt(c - 1);
        if (Character.isLowSurrogate(d)) {
            int codePoint = Character.codePointBefore(a, c);
            c -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        c--;
        return d < 1792 ? e[d] : Character.getDirectionality(d);
    }
}
