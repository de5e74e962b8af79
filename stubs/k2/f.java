package k2;

/** Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name. */
public abstract class f<R> extends kotlin.jvm.internal.Lambda<R> {
    public f(int arity) {
        super(arity);
    }
}
