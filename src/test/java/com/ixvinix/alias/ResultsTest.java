/*
 * Checks the screens that follow a turn: the results list where the playing team's words are
 * ticked and scored, the team picker for common words, the hand-off to the next team, the victory
 * screen and the rate dialog. store() writes a complete game into the preferences with the
 * storage's Gson, and resume() starts the app and taps the menu's Continue so the app opens
 * whichever screen the stored status names. rows() flattens each list row into one string for
 * comparison. After Next or Next game the tests read the preferences back through SettingsStorage
 * to see what was saved or cleared.
 */
package com.ixvinix.alias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import app.storage.SettingsStorage;

import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.game.GameInfo;
import com.ixvinix.alias.pages.game.GameWord;
import com.ixvinix.alias.pages.game.RoundInfo;
import com.ixvinix.alias.pages.game.preparation.PreparationFragment;
import com.ixvinix.alias.pages.gamesettings.GameSettings;
import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;
import com.ixvinix.alias.pages.teams.Team;

import databinding.PreparationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Results (scoring a turn), the team picker, victory and the rate dialog, from the menu's Continue. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
    /**
     * Prefix shared by every preference key the game is stored under.
     */
    private static final String KEY = "com.ixvinix.alias.";

    private static SettingsStorage storage() {
        return new SettingsStorage(RuntimeEnvironment.getApplication());
    }

    /**
     * guessedBy is the index of the team the word is credited to, or null when nobody guessed it.
     */
    private static GameWord word(String text, boolean common, Integer guessedBy) {
        GameWord word = new GameWord(text, common);
        word.setGuessedTeamPosition(guessedBy);
        return word;
    }

    /** Teams named A, B, C... with these totals; `playing` is the index of the team whose turn it was. */
    private static void store(String status, int scoreForVictory, boolean penalty, int playing, int[] totals, GameWord... words) {
        SettingsStorage storage = storage();
        List<Team> teams = new ArrayList<>();
        // Names come from 'A' plus the index, so team 0 is A and team 1 is B; each total is the
        // Team's last argument, as the victory test shows with its points.
        for (int i = 0; i < totals.length; i++) {
            teams.add(new Team(String.valueOf((char) ('A' + i)), false, 0, totals[i]));
        }
        RoundInfo roundInfo = new RoundInfo(ConditionFrequency.OFF, new ArrayList<>());
        // The round's game index is the playing team, the one the results screen scores and lists
        // first.
        roundInfo.setGame(playing);
        GameInfo gameInfo = new GameInfo(60, null);
        // The words become the turn's completed words in this order, which is the order of the
        // word list on the results screen.
        gameInfo.getCompletedWords().addAll(Arrays.asList(words));
        GameSettings settings = new GameSettings(scoreForVictory, 60, penalty, true, ConditionFrequency.OFF, LanguageDescriptor.ENGLISH, false);
        // Every key goes into one apply before the AppDriver is built, so the app starts with a
        // whole game and Continue is enabled.
        AppDriver.prefs().edit().putString(KEY + "gameStatus", status).putString(KEY + "category", "{}")
                .putString(KEY + "teams", storage.gson.toJson(teams)).putString(KEY + "roundInfo", storage.gson.toJson(roundInfo))
                .putString(KEY + "gameInfo", storage.gson.toJson(gameInfo)).putString(KEY + "gameSettings", storage.gson.toJson(settings)).apply();
    }

    /** The standard turn of team B (index 1 of A, B, C): two own words guessed, one missed, a common word credited to A, one not. */
    private static void storeTurn(boolean penalty) {
        // With the penalty on, B scores 2 guessed minus 1 missed = 1 and A gets 1 for sea; with it
        // off, B has 2. The totals 5, 10 and 7 stay untouched until Next adds the turn.
        store("RESULTS", 60, penalty, 1, new int[]{5, 10, 7}, word("cat", false, 1), word("dog", false, null),
                word("fox", false, 1), word("sea", true, 0), word("sky", true, null));
    }

    /** Launches the app and follows the menu's Continue to the stored game's screen. */
    private static AppDriver resume() {
        AppDriver app = new AppDriver();
        app.tap(R.id.continueButton);
        return app;
    }

    /** Each row as its texts joined by spaces; a word row starts with its box, e.g. "[x] cat". */
    private static List<String> rows(AppDriver app, int listId) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < app.list(listId).getAdapter().getItemCount(); i++) {
            View row = app.row(listId, i);
            CheckBox box = row.findViewById(R.id.cb_word_checked);
            // Team rows have no checkbox and start with an empty prefix; trim then drops the space
            // added before the first text.
            StringBuilder text = new StringBuilder(box == null ? "" : box.isChecked() ? "[x]" : "[ ]");
            // Ids a row lacks are skipped, so one helper reads word, team, picker and victory rows
            // alike.
            for (int id : new int[]{R.id.tv_word_text, R.id.tv_team_name, R.id.score, R.id.scoreCaption}) {
                TextView view = row.findViewById(id);
                if (view != null) {
                    text.append(' ').append(view.getText());
                }
            }
            rows.add(text.toString().trim());
        }
        return rows;
    }

    private static void tapWord(AppDriver app, int position) {
        // Taps the checkbox inside the word row, not the row itself.
        app.tap(app.row(R.id.view2, position).findViewById(R.id.cb_word_checked));
    }

    /** Back on a shown dialog goes to the dialog's window, which cancels it. */
    private static void backOnDialog(AppDriver app) {
        ((DialogFragment) app.top()).requireDialog().onBackPressed();
        // Lets the cancel and any navigation it queues run before the test reads the screen.
        AppDriver.idle();
    }

    /**
     * Null when the key was never written or has been removed.
     */
    private static String stored(String key) {
        return AppDriver.prefs().getString(KEY + key, null);
    }

    @Test
    public void resultsShowTheTurnsScoresAndWords() {
        storeTurn(true);
        AppDriver app = resume();
        assertEquals(R.id.resultsFragment, app.destination());
        assertEquals("Round results", app.activity.getSupportActionBar().getTitle().toString());
        // The results screen switches the status bar to the game colour.
        assertEquals(app.activity.getColor(R.color.game_status_bar), app.activity.getWindow().getStatusBarColor());
        // B: 2 guessed - 1 missed; A: +1 for the common word; C scored nothing and is left out.
        assertEquals(Arrays.asList("B 1", "A 1"), rows(app, R.id.recyclerTeams));
        // A ticked common word shows which team it was scored for; an unticked one is marked as a
        // common word with no team.
        assertEquals(Arrays.asList("[x] cat", "[ ] dog", "[x] fox", "[x] sea (scored for A)", "[ ] sky (common word)"), rows(app, R.id.view2));
    }

    @Test
    public void withThePenaltyOffAMissedWordCostsNothingAndAToggleMovesOne() {
        storeTurn(false);
        AppDriver app = resume();
        // Penalty off: B has 2 and dog's miss costs nothing. Ticking dog adds 1, giving 3;
        // unticking cat and fox then leaves 1 guessed, so B 1.
        assertEquals(Arrays.asList("B 2", "A 1"), rows(app, R.id.recyclerTeams));
        tapWord(app, 1);
        assertEquals("B 3", rows(app, R.id.recyclerTeams).get(0));
        tapWord(app, 0);
        tapWord(app, 2);
        assertEquals(Arrays.asList("B 1", "A 1"), rows(app, R.id.recyclerTeams));
    }

    @Test
    public void tickingOrUntickingAnOwnWordMovesTheScoreByTwoAndIsKept() {
        storeTurn(true);
        AppDriver app = resume();
        // With the penalty on, ticking a missed word gains a guess and loses a miss: B goes from 1
        // to 3. Unticking cat and fox then leaves 1 guessed and 2 missed, so -1.
        tapWord(app, 1);
        assertEquals(Arrays.asList("B 3", "A 1"), rows(app, R.id.recyclerTeams));
        assertEquals("[x] dog", rows(app, R.id.view2).get(1));
        tapWord(app, 0);
        tapWord(app, 2);
        // The playing team stays on top even below zero.
        assertEquals(Arrays.asList("B -1", "A 1"), rows(app, R.id.recyclerTeams));
        // Leaving the screen keeps the corrected marks, and the scores are rebuilt from them.
        app.controller.pause().stop();
        // Stopping the activity saves the words: dog, at index 1, is now credited to team 1 and
        // cat, at index 0, to nobody.
        assertEquals(Integer.valueOf(1), storage().getGameInfo().getCompletedWords().get(1).getGuessedTeamPosition());
        assertNull(storage().getGameInfo().getCompletedWords().get(0).getGuessedTeamPosition());
    }

    @Test
    public void aCommonWordIsCreditedToThePickedTeamAndCanBeTakenBack() {
        storeTurn(true);
        AppDriver app = resume();
        // Ticking an unticked common word does not tick it at once; it opens the team picker to
        // ask who guessed it.
        tapWord(app, 4);
        assertEquals(R.id.teamPickerDialog, app.destination());
        // The picker can be cancelled, which the next test does with Back.
        assertTrue(((DialogFragment) app.top()).isCancelable());
        assertEquals("Who guessed this word?", app.<TextView>view(R.id.title).getText().toString());
        // The picker lists every team in stored order, including C, which has no points this turn.
        assertEquals(Arrays.asList("A", "B", "C"), rows(app, R.id.recyclerView));
        // Row 2 is C: sky is credited to it, so C now scores 1 and joins the list after A.
        app.tap(app.row(R.id.recyclerView, 2));
        assertEquals(R.id.resultsFragment, app.destination());
        assertEquals(Arrays.asList("B 1", "A 1", "C 1"), rows(app, R.id.recyclerTeams));
        assertEquals("[x] sky (scored for C)", rows(app, R.id.view2).get(4));
        // Unticking a credited common word drops the credit, and C, with nothing left, disappears
        // from the scores.
        tapWord(app, 4);
        assertEquals(Arrays.asList("B 1", "A 1"), rows(app, R.id.recyclerTeams));
        assertEquals("[ ] sky (common word)", rows(app, R.id.view2).get(4));
    }

    @Test
    public void cancellingTheTeamPickerLeavesTheCommonWordUnticked() {
        storeTurn(true);
        AppDriver app = resume();
        tapWord(app, 4);
        assertEquals(R.id.teamPickerDialog, app.destination());
        // Back cancels the picker, so no result is left in the results entry's saved state and sky
        // stays unticked with the scores unchanged.
        backOnDialog(app);
        assertEquals(R.id.resultsFragment, app.destination());
        assertEquals("[ ] sky (common word)", rows(app, R.id.view2).get(4));
        assertEquals(Arrays.asList("B 1", "A 1"), rows(app, R.id.recyclerTeams));
        assertFalse(app.nav().getCurrentBackStackEntry().getSavedStateHandle().contains("TeamPickerDialog.result"));
    }

    @Test
    public void nextAddsTheScoresSavesAndOpensPreparationForTheNextTeam() {
        storeTurn(true);
        AppDriver app = resume();
        // Next adds each team's turn score to its total: A 5 + 1 = 6, B 10 + 1 = 11, C stays 7;
        // the turn scores go back to zero.
        app.tap(R.id.nextButton);
        assertEquals(R.id.preparationFragment, app.destination());
        assertEquals("PREPARATION", stored("gameStatus"));
        List<? extends Team> teams = storage().getTeams();
        assertEquals(Arrays.asList(6, 11, 7), Arrays.asList(teams.get(0).getTotalScore(), teams.get(1).getTotalScore(), teams.get(2).getTotalScore()));
        assertEquals(0, teams.get(0).getGameScore() + teams.get(1).getGameScore());
        RoundInfo roundInfo = storage().getRoundInfo();
        // The turn passes to C, index 2, within round 0, and the completed words are cleared for
        // its turn.
        assertEquals(2, roundInfo.getGame());
        assertEquals(0, roundInfo.getRound());
        assertTrue(storage().getGameInfo().getCompletedWords().isEmpty());
        // The preparation screen's binding names C as the team to play next.
        assertEquals("C", ((PreparationBinding) ((PreparationFragment) app.top()).binding).currentTeamText.getText().toString());
    }

    /** Plays a turn in which the playing team guesses one word, with 30 to win; returns the stored status after Next. */
    private static String nextAfter(int playing, int... totals) {
        // The playing team gets one guessed word and no misses, so it gains exactly 1 point even
        // with the penalty on.
        store("RESULTS", 30, true, playing, totals, word("cat", false, playing));
        AppDriver app = resume();
        app.tap(R.id.nextButton);
        String status = stored("gameStatus");
        // Whichever status Next stored, the screen shown must match it.
        assertEquals("VICTORY".equals(status) ? R.id.victoryFragment : R.id.preparationFragment, app.destination());
        return status;
    }

    /**
     * With 30 to win: (30, 18) with B playing last leaves A alone at 30, victory; (31, 30) brings
     * B to 31, a tie with A; (29, 10) leaves A one short; (35, 40, 34) brings C to 35, tying A
     * while B leads alone with 40; (50, 0) has A reach 51 before B has played.
     */
    @Test
    public void aFullRoundEndsInVictoryOnlyForASingleLeaderAtOrAboveTheScore() {
        // Exactly at the score for victory wins.
        assertEquals("VICTORY", nextAfter(1, 30, 18));
        // A tie at the top plays on, into the next round.
        assertEquals("PREPARATION", nextAfter(1, 31, 30));
        // A round that ends without a winner starts the next one from the first team: game back to
        // 0 and round 1.
        assertEquals(0, storage().getRoundInfo().getGame());
        assertEquals(1, storage().getRoundInfo().getRound());
        // Below the score nobody wins.
        assertEquals("PREPARATION", nextAfter(1, 29, 10));
        // A single leader above a tie wins, wherever it stands.
        assertEquals("VICTORY", nextAfter(2, 35, 40, 34));
        // Before the last team has played, nobody wins yet.
        assertEquals("PREPARATION", nextAfter(0, 50, 0));
    }

    @Test
    public void victoryShowsTheWinnerAndTheOtherTeamsTotals() {
        store("VICTORY", 60, true, 0, new int[]{20, 61, 35});
        // The teams store() wrote are replaced by named ones with the same totals, to check how
        // names are laid out.
        AppDriver.prefs().edit().putString(KEY + "teams", storage().gson.toJson(Arrays.asList(new Team("Blue", false, 0, 20),
                new Team("Red Fox", false, 0, 61), new Team("Green", false, 0, 35)))).apply();
        AppDriver app = resume();
        assertEquals(R.id.victoryFragment, app.destination());
        assertEquals("Victory!", app.activity.getSupportActionBar().getTitle().toString());
        // The winner comes first with a points caption; the other teams follow by total, highest
        // first, as bare numbers.
        assertEquals(Arrays.asList("Red Fox 61 points", "Green 35", "Blue 20"), rows(app, R.id.recyclerView));
        // The winner's name is allowed two lines rather than one.
        assertEquals(2, app.row(R.id.recyclerView, 0).<TextView>findViewById(R.id.tv_team_name).getMaxLines());
    }

    @Test
    public void nextGameWithoutTheRateDialogClearsTheGameAndReturnsToTheMenu() {
        store("VICTORY", 30, true, 0, new int[]{40, 10});
        // With the rate-prompt flag stored as false, Next game skips the rate dialog and goes
        // straight to the menu.
        AppDriver.prefs().edit().putBoolean(KEY + "needShowGooglePlayLink", false).apply();
        AppDriver app = resume();
        app.tap(R.id.nextGameButton);
        assertMenuWithTheGameCleared(app);
    }

    private static void assertMenuWithTheGameCleared(AppDriver app) {
        assertEquals(R.id.menuFragment, app.destination());
        // The victory screen is gone and the menu is resumed, although the move started inside
        // the victory entry's own ON_RESUME (after the rate dialog).
        assertNull(app.nav().getPreviousBackStackEntry());
        // Only the menu fragment remains in the nav host, so the victory fragment was removed, not
        // just covered.
        assertEquals(1, app.host().getChildFragmentManager().getFragments().size());
        assertEquals(Lifecycle.State.RESUMED, app.top().getLifecycle().getCurrentState());
        assertEquals("GAME_NOT_DEFINED", stored("gameStatus"));
        // Every game key is removed, while the status above is reset to GAME_NOT_DEFINED rather
        // than removed.
        for (String key : new String[]{"teams", "category", "roundInfo", "gameInfo"}) {
            assertNull(key, stored(key));
        }
        assertFalse(app.view(R.id.continueButton).isEnabled());
    }

    @Test
    public void rateOpensTheStorePageStopsAskingAndStartsOver() {
        store("VICTORY", 30, true, 0, new int[]{40, 10});
        AppDriver app = resume();
        // No rate-prompt flag is stored here, and Next game opens the rate dialog.
        app.tap(R.id.nextGameButton);
        assertEquals(R.id.rateAppDialog, app.destination());
        app.tap(R.id.positive);
        // Rate starts a VIEW intent at the app's store page, stores the flag as false so it is not
        // asked again, and still clears the game.
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.ixvinix.alias", intent.getDataString());
        assertFalse(AppDriver.prefs().getBoolean(KEY + "needShowGooglePlayLink", true));
        assertMenuWithTheGameCleared(app);
    }

    @Test
    public void laterAndBackAskAgainNextTimeNeverStopsAsking() {
        // 0 = Back on the dialog.
        for (int button : new int[]{R.id.maybeLater, 0, R.id.negative}) {
            store("VICTORY", 30, true, 0, new int[]{40, 10});
            AppDriver app = resume();
            app.tap(R.id.nextGameButton);
            assertEquals(R.id.rateAppDialog, app.destination());
            if (button == 0) {
                backOnDialog(app);
            } else {
                app.tap(button);
            }
            assertMenuWithTheGameCleared(app);
            // Reading with a default of true means an unwritten flag also counts as still asking;
            // only the negative button writes false.
            assertEquals(button != R.id.negative, AppDriver.prefs().getBoolean(KEY + "needShowGooglePlayLink", true));
            // None of these choices opens the store page.
            assertNull(shadowOf(app.activity).getNextStartedActivity());
        }
        // The negative button was the last choice, so this time Next game goes straight to the
        // menu with no dialog.
        store("VICTORY", 30, true, 0, new int[]{40, 10});
        AppDriver app = resume();
        app.tap(R.id.nextGameButton);
        assertMenuWithTheGameCleared(app);
    }
}
