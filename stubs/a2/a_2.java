package a2;

/** Stand-in for the kotlin.Function marker interface under its obfuscated name. */
public interface a_2<R> extends kotlin.Function<R> {
}
