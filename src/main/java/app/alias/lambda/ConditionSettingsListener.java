package app.alias.lambda;

/**
 * Keeps only the presenter passed in and declares no methods of its own.
 */
public final class ConditionSettingsListener extends k2.f implements a2.a_2 {
    public final ConditionsPresenter presenter;

    public ConditionSettingsListener(ConditionsPresenter conditionsPresenter) {
        super(5);
        this.presenter = conditionsPresenter;
    }
}
