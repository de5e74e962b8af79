/*
 * Wraps a no-argument action as a Kotlin Function0, so it can go wherever a lambda is expected;
 * invoke runs the action and always returns Unit.
 */
package tutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Complete listener of a tutorial view: runs the given action when the tutorial is closed.
 */
public final class TutorialCompleteListener extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public TutorialCompleteListener(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
