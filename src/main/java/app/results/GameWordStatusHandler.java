/*
 * Holds the ResultsPresenter that GameWordCheckedListener reaches through the adapter to apply
 * checkbox score changes.
 */
package app.results;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;

public final class GameWordStatusHandler extends Lambda implements Function {
    public final ResultsPresenter presenter;

    public GameWordStatusHandler(ResultsPresenter resultsPresenter) {
        super(3);
        this.presenter = resultsPresenter;
    }
}
