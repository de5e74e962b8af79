package a2;

import kotlin.Pair;

/** Stand-in for kotlin.Pair under its obfuscated name: wraps the real Pair (final in kotlin). */
public final class e_2 {
    public final Pair pair;

    public e_2(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
