package b2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in for a kotlin CollectionsKt facade part under its obfuscated name; source first, as the code writes it. */
public final class m_2 {
    private m_2() {
    }

    public static boolean f0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
