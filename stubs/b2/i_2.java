package b2;

import kotlin.collections.CollectionsKt;

/** Stand-in for a kotlin CollectionsKt facade part under its obfuscated name. */
public final class i_2 {
    private i_2() {
    }

    public static int e0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
