package d0;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for a newer navigation's NavDeepLink (2.6+) under its obfuscated name, with the members
 * that DialogResultCallback 4 reads: d = path argument names, h = query arguments by parameter
 * (b = a query's argument names), k = fragment argument names. Navigation 2.3.5 keeps these
 * private: nothing fills them.
 */
public final class z_2 {
    public final List<String> d = Collections.emptyList();
    public final Lazy<Map<String, ParamQuery>> h = LazyKt.lazyOf(Collections.<String, ParamQuery>emptyMap());
    public final Lazy<List<String>> k = LazyKt.lazyOf(Collections.<String>emptyList());

    public static final class ParamQuery {
        public final List<String> b = Collections.emptyList();
    }
}
