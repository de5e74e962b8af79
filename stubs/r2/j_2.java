package r2;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its obfuscated name. */
public final class j_2 {
    private j_2() {
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static List j0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
