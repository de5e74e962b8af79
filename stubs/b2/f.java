package b2;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** Stand-in for a kotlin ArraysKt facade part under its obfuscated name. */
public final class f {
    private f() {
    }

    /** filterNotNull, into an ArrayList. */
    public static ArrayList c0(Object[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList());
    }
}
