package b2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its obfuscated name; pairs come as a2.e_2. */
public final class t_2 {
    private t_2() {
    }

    /** mapOf(vararg pairs). */
    public static Map d0(a2.e_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }

    /** mapOf(pair). */
    public static Map c0(a2.e_2 pair) {
        return MapsKt.mapOf(pair.pair);
    }

    /** getValue(map, key). */
    public static Object a0(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
