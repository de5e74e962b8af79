/*
 * Defines a Kotlin function object of arity five that holds a ConditionsPresenter and declares no
 * invoke method of its own.
 */
package app.alias.lambda;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;

public final class ConditionSettingsListener extends Lambda implements Function {
    public final ConditionsPresenter presenter;

    public ConditionSettingsListener(ConditionsPresenter conditionsPresenter) {
        super(5);
        this.presenter = conditionsPresenter;
    }
}
