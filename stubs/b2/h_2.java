package b2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for a kotlin CollectionsKt facade part under its obfuscated name. */
public final class h_2 {
    private h_2() {
    }

    /** listOf(vararg). */
    public static List b0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
