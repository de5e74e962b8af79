package d0;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for a newer navigation's NavDeepLink (2.6+), with the members that DialogResultCallback 4
 * reads: the path argument names, the query arguments by parameter and the fragment argument
 * names. Navigation 2.3.5 keeps these private: nothing fills them.
 */
public final class NavDeepLink {
    /**
     * Always empty; navigation's fills these from the URI pattern's path, query and fragment.
     */
    public final List<String> pathArgs = Collections.emptyList();
    public final Lazy<Map<String, ParamQuery>> queryArgsMap = LazyKt.lazyOf(Collections.<String, ParamQuery>emptyMap());
    public final Lazy<List<String>> fragArgs = LazyKt.lazyOf(Collections.<String>emptyList());

    public static final class ParamQuery {
        public final List<String> arguments = Collections.emptyList();
    }
}
