package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument predicate that returns Boolean true exactly when the argument is null.
 */
public final class IsNullPredicate extends Lambda implements Function1 {

    public static final IsNullPredicate INSTANCE = new IsNullPredicate(1);

    @Override
    public final Object invoke(Object it) {
        return it == null;
    }

    public IsNullPredicate(int arity) {
        super(arity);
    }
}
