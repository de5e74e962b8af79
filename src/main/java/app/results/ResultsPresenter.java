/*
 * Drives the end-of-round results screen. On construction it reads the round, game info, teams and
 * game settings from storage and replays the round's completed words into the teams' game scores.
 * When the view is created, it fills the team score table and the word list, wires the action
 * button and observes saved state. Checkbox toggles return through applyScoreChange, which updates
 * one team and rebuilds the table order. onStop writes the game info back to storage unless saved
 * is set.
 */
package app.results;

import analytics.AnalyticManager;

import androidx.viewbinding.ViewBinding;

import ui.binding.ClickRunner;

import com.ixvinix.alias.pages.game.GameInfo;
import com.ixvinix.alias.pages.game.GameWord;
import com.ixvinix.alias.pages.game.RoundInfo;
import com.ixvinix.alias.pages.game.results.ResultsFragment;
import com.ixvinix.alias.pages.gamesettings.GameSettings;
import com.ixvinix.alias.pages.teams.Team;

import databinding.ResultsBinding;

import app.alias.lambda.DialogResultCallback;
import app.alias.lambda.DispatchLambda;

import presenter.BasePresenter;

import app.util.SortComparators;

import app.storage.SettingsStorage;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ResultsPresenter extends BasePresenter {
    public final MissedWordPenalty penalty;
    public final RoundInfo roundInfo;
    /**
     * Index of the team whose round this is, taken from roundInfo.getGame(); words not marked
     * common score for this team.
     */
    public final int teamIndex;
    public final List<Team> teams;
    public final int scoreForVictory;
    public GameInfo gameInfo;
    /**
     * onStop persists gameInfo only while this is false.
     */
    public boolean saved;

    public ResultsPresenter(AnalyticManager analyticManager, ResultsFragment resultsFragment, SettingsStorage settingsStorage) {
        super(analyticManager, resultsFragment, settingsStorage);
        Intrinsics.checkNotNullParameter(analyticManager, "analyticManager");
        Intrinsics.checkNotNullParameter(settingsStorage, "preferencesStorage");
        this.roundInfo = settingsStorage.getRoundInfo();
        this.gameInfo = settingsStorage.getGameInfo();
        List teams = settingsStorage.getTeams();
        this.teams = teams;
        int game = roundInfo.getGame();
        this.teamIndex = game;
        GameSettings gameSettings = settingsStorage.getGameSettings();
        this.penalty = new MissedWordPenalty(gameSettings.isMissedWordPenaltyEnabled());
        this.scoreForVictory = gameSettings.getScoreForVictory();
        Iterable completedWords = this.gameInfo.getCompletedWords();
        Intrinsics.checkNotNullParameter(teams, "teams");
        Intrinsics.checkNotNullParameter(completedWords, "gameWords");
        // Example with the penalty on: two words of the current team, one guessed and one missed,
        // give it 1 + (-1) = 0. A guessed common word gives +1 to the team at its stored position,
        // and an unguessed common word changes nothing.
        for (GameWord gameWord : (Iterable<GameWord>) completedWords) {
            if (!gameWord.isCommon()) {
                ((Team) teams.get(game)).changeGameScore(gameWord.isGuessed() ? 1 : this.penalty.penaltyValue);
            } else if (gameWord.isGuessed()) {
                Integer guessedTeamPosition = gameWord.getGuessedTeamPosition();
                // A guessed common word without a team position fails here.
                Intrinsics.checkNotNull(guessedTeamPosition);
                ((Team) teams.get(guessedTeamPosition.intValue())).changeGameScore(1);
            }
        }
    }

    @Override
    public final void onStop() {
        if (!this.saved) {
            GameInfo gameInfo = this.gameInfo;
            storage.saveGameInfo(gameInfo);
        }
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        ResultsFragment resultsFragment = (ResultsFragment) this.view;
        TeamsAdapter teamsAdapter = resultsFragment.teamsAdapter;
        // teamsAdapter is assigned during injection on attach; if it is still null, the method
        // ends by throwing.
        if (teamsAdapter != null) {
            // The score table lists the current team first, then the other teams with a nonzero
            // score.
            teamsAdapter.teams = buildTeamOrder();
            teamsAdapter.notifyDataSetChanged();
            GameWordsAdapter gameWordsAdapter = resultsFragment.getGameWordsAdapter();
            List completedWords = this.gameInfo.getCompletedWords();
            GameWordStatusHandler gameWordStatusHandler = new GameWordStatusHandler(this);
            Intrinsics.checkNotNullParameter(completedWords, "gameWords");
            List teams = this.teams;
            Intrinsics.checkNotNullParameter(teams, "teams");
            // The adapter receives the list from gameInfo.getCompletedWords() and this presenter's
            // own teams list. These are the same team objects that applyScoreChange updates.
            gameWordsAdapter.gameWords = completedWords;
            gameWordsAdapter.teams = teams;
            // The handler is assigned before notifyDataSetChanged(), so rows bound afterwards can
            // route checkbox changes.
            gameWordsAdapter.statusHandler = gameWordStatusHandler;
            gameWordsAdapter.notifyDataSetChanged();
            DispatchLambda dispatchLambda = new DispatchLambda(8, this);
            resultsFragment.getClass();
            ViewBinding binding = resultsFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((ResultsBinding) binding).actionButton.setOnClickListener(new ClickRunner(dispatchLambda, 13));
            observeSavedState(new DialogResultCallback(10, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("teamsAdapter");
        throw null;
    }

    // The current team first, then the other teams that have scored, sorted.
    public final ArrayList buildTeamOrder() {
        List teams = this.teams;
        int index = this.teamIndex;
        List currentTeam = CollectionsKt.listOf(teams.get(index));
        ArrayList otherTeams = new ArrayList();
        for (Object team : teams) {
            // The comparison is by identity, so only the object at teamIndex is excluded.
            if ((Team) team != teams.get(index)) {
                otherTeams.add(team);
            }
        }
        ArrayList scoredTeams = new ArrayList();
        for (Object team : otherTeams) {
            // Teams at zero are left out, but the current team is always listed, even at zero.
            if (((Team) team).getGameScore() != 0) {
                scoredTeams.add(team);
            }
        }
        // Example: with teams A, B and C, current team B, and scores A=0 and C=3, the result is
        // [B, C]. Only the scored part goes through the comparator.
        Iterable flatten = CollectionsKt.listOf(new List[]{currentTeam, CollectionsKt.sortedWith(scoredTeams, new SortComparators(5))});
        ArrayList order = new ArrayList();
        for (Iterable part : (Iterable<Iterable>) flatten) {
            CollectionsKt.addAll(order, part);
        }
        return order;
    }

    public final void applyScoreChange(Team team, int delta) {
        // The score changes before the order is rebuilt, so the table shows the new value and may
        // move the team or drop it at zero.
        team.changeGameScore(delta);
        ResultsFragment resultsFragment = (ResultsFragment) this.view;
        TeamsAdapter teamsAdapter = resultsFragment.teamsAdapter;
        if (teamsAdapter != null) {
            teamsAdapter.teams = buildTeamOrder();
            teamsAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("teamsAdapter");
            throw null;
        }
    }
}
