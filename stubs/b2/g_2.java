package b2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for a kotlin CollectionsKt facade part under its obfuscated name. */
public final class g_2 {
    private g_2() {
    }

    public static List r0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
