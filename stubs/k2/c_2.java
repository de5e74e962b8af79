package k2;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (always passed as null). */
public final class c_2 {
    private c_2() {
    }
}
