package C;

/** Stand-in for an R8 string-concatenation outline: new StringBuilder(a).append(b).append(c). */
public final class f {
    private f() {
    }

    public static StringBuilder e(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
