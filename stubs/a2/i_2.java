package a2;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under its obfuscated name: c is Unit.INSTANCE. */
public final class i_2 {
    public static final Unit c = Unit.INSTANCE;

    private i_2() {
    }
}
