/*
 * Turns a toggle of a completed word's checkbox on the results screen into score changes, using
 * the presenter held by the adapter's status handler. For a word of the current team, checking
 * credits that team and unchecking takes the credit back. For a common word, checking opens a team
 * picker, and unchecking removes the point from the team it was credited to and redraws that row.
 * The adapter's statusHandler must be assigned before any checkbox fires, or an
 * uninitialized-property exception is thrown.
 */
package app.results;

import android.widget.CompoundButton;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.game.GameWord;
import com.ixvinix.alias.pages.game.results.ResultsFragment;
import com.ixvinix.alias.pages.teams.Team;

import mvp.FragmentContract;

import app.ui.common.BaseMvpFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameWordCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final GameWordsAdapter adapter;
    public final GameWord gameWord;
    /**
     * Adapter position of the row. It goes into the team picker context and is used to redraw the
     * row after a common word is unchecked.
     */
    public final int position;

    public GameWordCheckedListener(GameWordsAdapter gameWordsAdapter, GameWord gameWord, int position) {
        this.adapter = gameWordsAdapter;
        this.gameWord = gameWord;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GameWordsAdapter gameWordsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(gameWordsAdapter, "this$0");
        GameWord gameWord = this.gameWord;
        Intrinsics.checkNotNullParameter(gameWord, "$gameWord");
        GameWordStatusHandler gameWordStatusHandler = gameWordsAdapter.statusHandler;
        // ResultsPresenter.onViewCreated assigns the handler, so a toggle that arrives before that
        // throws here.
        if (gameWordStatusHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onGameWordStatusChange");
            throw null;
        }
        ResultsPresenter resultsPresenter = gameWordStatusHandler.presenter;
        resultsPresenter.getClass();
        boolean isCommon = gameWord.isCommon();
        List teams = resultsPresenter.teams;
        MissedWordPenalty missedWordPenalty = resultsPresenter.penalty;
        if (!isCommon) {
            int teamIndex = resultsPresenter.teamIndex;
            // Records the current team's index when checked and clears it when unchecked.
            gameWord.setGuessedTeamPosition(isChecked ? Integer.valueOf(teamIndex) : null);
            Team team = (Team) teams.get(teamIndex);
            missedWordPenalty.getClass();
            // The delta is (1 - penaltyValue) times the sign. With the penalty on, penaltyValue is
            // -1, so checking adds 2 and unchecking subtracts 2, which swaps the -1 the
            // constructor gave a missed word for +1 and back. With the penalty off, the change is
            // ±1.
            resultsPresenter.applyScoreChange(team, (1 - missedWordPenalty.penaltyValue) * (isChecked ? 1 : -1));
            return;
        }
        int wordPosition = this.position;
        FragmentContract view = (FragmentContract) resultsPresenter.view;
        // Checking a common word changes no score here. It only navigates to a cancelable picker
        // that lists every team and carries this row's position in a TeamPositionContext.
        if (isChecked) {
            ResultsFragment resultsFragment = (ResultsFragment) view;
            Team[] teamArray = (Team[]) teams.toArray(new Team[0]);
            TeamPositionContext teamPositionContext = new TeamPositionContext(wordPosition);
            Intrinsics.checkNotNullParameter(teamArray, "teams");
            ((BaseMvpFragment) resultsFragment).navigate(new ResultsToTeamPickerArgs(R.string.label_picker_title_use_score, teamPositionContext, true, teamArray));
        } else if (gameWord.getGuessedTeamPosition() != null) {
            Integer guessedTeamPosition = gameWord.getGuessedTeamPosition();
            Intrinsics.checkNotNull(guessedTeamPosition);
            Team losingTeam = (Team) teams.get(guessedTeamPosition);
            // The position is cleared before the score change and the row refresh, so the rebind
            // reads the updated word.
            gameWord.setGuessedTeamPosition(null);
            missedWordPenalty.getClass();
            // A common word loses exactly one point whatever the penalty setting, matching the +1
            // the presenter's constructor gives a guessed common word.
            resultsPresenter.applyScoreChange(losingTeam, -1);
            ((ResultsFragment) view).getGameWordsAdapter().notifyItemChanged(wordPosition);
        }
    }
}
