package app.results;

/**
 * Gives a word's checkbox listener access to the presenter's teams, penalty and view.
 */
public final class GameWordStatusHandler extends k2.f implements a2.a_2 {
    public final ResultsPresenter presenter;

    public GameWordStatusHandler(ResultsPresenter resultsPresenter) {
        super(3);
        this.presenter = resultsPresenter;
    }
}
