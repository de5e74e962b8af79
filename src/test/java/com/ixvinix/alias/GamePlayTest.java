/*
 * Drives the whole app under Robolectric to check one team's turn, from the preparation screen
 * through the timer, swipes, pause, last word, conditions, sounds and tutorials. Each test writes
 * a saved game into the preferences with store, then enters it through the menu's Continue with
 * resume, and taps, swipes and steps the main looper by hand. play pauses the Choreographer so
 * time moves only through tick. leave goes back to the menu so the saves are written before the
 * state is read back through SettingsStorage or the raw preference keys.
 */
package com.ixvinix.alias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.category.WordCategory;
import app.gameplay.GamePlayPresenter;
import app.storage.SettingsStorage;

import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.categories.Category;
import com.ixvinix.alias.pages.categories.CategoryComplexity;
import com.ixvinix.alias.pages.categories.CategoryTag;
import com.ixvinix.alias.pages.categories.CategoryType;
import com.ixvinix.alias.pages.game.GameInfo;
import com.ixvinix.alias.pages.game.GameWord;
import com.ixvinix.alias.pages.game.RoundInfo;
import com.ixvinix.alias.pages.game.gameplay.GamePlayFragment;
import com.ixvinix.alias.pages.game.gameplay.GameStatus;
import com.ixvinix.alias.pages.gamesettings.GameSettings;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;
import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;
import com.ixvinix.alias.pages.teams.Team;
import com.ixvinix.alias.tutorial.TutorialProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Preparation and one team's turn (timer, words, swipes, pause, last word, conditions, sounds, tutorial, resume). */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {
    /**
     * KEY prefixes every preference key the app reads and writes. POOL is the key holding the
     * words still left to draw for the Fast game category in English, which tests read to see
     * which words were taken.
     */
    private static final String KEY = "com.ixvinix.alias.";
    private static final String POOL = KEY + "availableCategoryWords_FAST_GAME_ENGLISH";
    /**
     * The game-play views are looked up by these ids as they stand: WORD shows the drawn word,
     * TIMER the mm:ss countdown and BAR the progress, which grows with elapsed time (about 333
     * after 10 of 30 seconds).
     */
    private static final int WORD = R.id.btnPrivacyPolicy, TIMER = R.id.tvTitle, BAR = R.id.pbLoading;
    /**
     * A ROLES condition that the app shows as "Roles:\nExplain like a robot" with the
     * ic_condition_robot icon; it is used both in a round's condition list and as the turn's
     * current condition.
     */
    private static final Condition ROBOT = new Condition(null, "condition_robot", "ic_condition_robot", WordCategory.ROLES, true);

    /**
     * Its gson serializes the stored objects in the same form the app reads them back.
     */
    private static SettingsStorage storage() {
        return new SettingsStorage(RuntimeEnvironment.getApplication());
    }

    /** The English words of the stored category (Fast game). */
    private static List<String> words() {
        // The category below names this array, so these are all the words a pool can be drawn or
        // refilled from.
        return Arrays.asList(RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.english_fast_game));
    }

    /**
     * Teams A, B, C with totals 5, 10, 7, team B's turn (game 2 of round 1), the English Fast game category as the
     * categories screen saves it, the tutorials done, at this status.
     */
    private static void store(String status, int seconds, boolean commonLastWord, boolean sound, Condition condition) {
        SettingsStorage storage = storage();
        // Teams are kept in list order A, B, C, so positions 0, 1 and 2; the guessed-team
        // positions asserted later point into this order. For example, 1 is B, the playing team.
        List<Team> teams = Arrays.asList(new Team("A", false, 0, 5), new Team("B", false, 0, 10), new Team("C", false, 0, 7));
        Category category = new Category(CategoryType.FAST_GAME, "Fast game", CategoryComplexity.EASY, CategoryTag.POPULAR, null,
                words().size(), Collections.singletonList("english_fast_game"), null);
        RoundInfo round = new RoundInfo(ConditionFrequency.OFF, new ArrayList<>());
        // With game 1 the preparation screen shows "Round 1, game 2" and B, the team at index 1,
        // as the one to play.
        round.setGame(1);
        TutorialProgress tutorials = new TutorialProgress();
        tutorials.setGamePlayTutorialCompleted(true);
        tutorials.setConditionTutorialCompleted(true);
        // The 40 appears on the preparation screen; seconds sets the turn length, and the last two
        // flags switch the common last word and sound.
        GameSettings settings = new GameSettings(40, seconds, true, commonLastWord, ConditionFrequency.OFF, LanguageDescriptor.ENGLISH, sound);
        // Every key must match what the app loads on Continue; status is a GameStatus name such as
        // PREPARATION, NOT_STARTED or PAUSE, and GameInfo carries the remaining seconds and the
        // turn's current condition.
        AppDriver.prefs().edit().putString(KEY + "gameStatus", status).putString(KEY + "category", storage.gson.toJson(category))
                .putString(KEY + "teams", storage.gson.toJson(teams)).putString(KEY + "roundInfo", storage.gson.toJson(round))
                .putString(KEY + "gameInfo", storage.gson.toJson(new GameInfo(seconds, condition)))
                .putString(KEY + "gameSettings", storage.gson.toJson(settings))
                .putString(KEY + "gameTutorialProgress", storage.gson.toJson(tutorials)).apply();
    }

    private static void storeTurn() {
        // A fresh 30-second turn with a common last word, sound on and no condition.
        store("NOT_STARTED", 30, true, true, null);
    }

    /** Launches the app and follows the menu's Continue to the stored game's screen. */
    private static AppDriver resume() {
        AppDriver app = new AppDriver();
        // Continue opens the screen that matches the stored gameStatus.
        app.tap(R.id.continueButton);
        return app;
    }

    /** From the game-play screen: Play, with the clock stepped by hand from here on. */
    private static void play(AppDriver app) {
        // With frames paused, timers and animations advance only through tick, so time readings
        // stay exact.
        ShadowChoreographer.setPaused(true);
        app.tap(R.id.playButton);
    }

    /** Moves the clock on in 50 ms steps, as frames and timer ticks would come. */
    private static void tick(long millis) {
        // Steps never exceed 50 ms and the last one is cut short: tick(120) idles 50, 50, then 20.
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, millis - done)));
        }
    }

    private static GamePlayPresenter presenter(AppDriver app) {
        // Valid only while the game-play fragment is on top; the tests read the presenter's
        // status, game and sound pool through it.
        return (GamePlayPresenter) ((GamePlayFragment) app.top()).getPresenter();
    }

    private static String text(AppDriver app, int id) {
        return app.<TextView>view(id).getText().toString();
    }

    private static int visibility(AppDriver app, int id) {
        return app.view(id).getVisibility();
    }

    /** A finger on the word, moved by these vertical offsets in turn (negative = up), then lifted. */
    private static void swipe(AppDriver app, float... offsets) {
        // All events share one timestamp. Offsets are taken from the start point, not added up, so
        // swipe(-120, 0, 120) goes 120 up, back to the start, then 120 down.
        View area = app.view(R.id.viewLoading);
        long time = SystemClock.uptimeMillis();
        float y = 300;
        area.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (float offset : offsets) {
            area.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y + offset, 0));
        }
        // The finger lifts at the last offset, the spot where the word is judged.
        area.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, y + offsets[offsets.length - 1], 0));
        // Lets the word's release and the next word's appearance finish; this quarter second also
        // runs on the turn's timer.
        tick(250);
    }

    private static void up(AppDriver app) {
        // Ends 120 above the start: marks the word guessed.
        swipe(app, -30, -120);
    }

    private static void down(AppDriver app) {
        // Ends 120 below the start: marks the word skipped.
        swipe(app, 30, 120);
    }

    /** Back to the menu from a turn (the screen is left and destroyed), then the saves are in. */
    private static void leave(AppDriver app) {
        app.back();
        tick(500);
        // Frames are unpaused after the back press so queued work can finish; the destination
        // check confirms the turn screen is gone before saved values are read.
        ShadowChoreographer.setPaused(false);
        tick(100);
        assertEquals(R.id.menuFragment, app.destination());
    }

    private static List<String> pool() {
        // The pool is saved as a JSON array of strings under POOL.
        return Arrays.asList(storage().gson.fromJson(AppDriver.prefs().getString(POOL, null), String[].class));
    }

    private static String row(AppDriver app, int id, int position, int... textIds) {
        // Needs the list to have bound a holder at that position. The texts are joined with
        // spaces, so name and score give "B 10".
        View row = app.list(id).findViewHolderForAdapterPosition(position).itemView;
        StringBuilder text = new StringBuilder();
        for (int textId : textIds) {
            text.append(' ').append(((TextView) row.findViewById(textId)).getText());
        }
        return text.toString().trim();
    }

    @Test
    public void preparationShowsTheStandingsAndStartOpensTheTurn() {
        store("PREPARATION", 30, true, true, null);
        AppDriver app = resume();
        assertEquals(R.id.preparationFragment, app.destination());
        assertEquals("Preparation", app.activity.getSupportActionBar().getTitle().toString());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            rows.add(row(app, R.id.view2, i, R.id.name, R.id.score));
        }
        // Rows are ordered by score from highest down, not in stored team order.
        assertEquals(Arrays.asList("B 10", "C 7", "A 5"), rows);
        assertEquals("40", text(app, R.id.option6));
        assertEquals("Round 1, game 2", text(app, R.id.btnStart));
        assertEquals("B", text(app, R.id.l));
        // Hidden because the stored round has conditions OFF.
        assertEquals(View.GONE, visibility(app, R.id.atvSubtitle));
        app.tap(R.id.space);
        // Starting moves the status from PREPARATION to NOT_STARTED and opens the turn with the
        // full 30 seconds and a Start button.
        assertEquals("NOT_STARTED", AppDriver.prefs().getString(KEY + "gameStatus", null));
        assertEquals(R.id.gamePlayFragment, app.destination());
        assertEquals("B", text(app, R.id.currentTeamName));
        assertEquals("Start", text(app, R.id.playButton));
        assertEquals("00:30", text(app, TIMER));
    }

    @Test
    public void backFromARunningTurnThenStartContinuesThePausedTurn() {
        store("PREPARATION", 30, true, true, null);
        AppDriver app = resume();
        app.tap(R.id.space);
        play(app);
        tick(5_000);
        // Back after 5 s running pauses the turn; reopening shows Continue with 25 seconds left
        // and the status saved as PAUSE.
        app.back();
        ShadowChoreographer.setPaused(false);
        tick(100);
        assertEquals(R.id.preparationFragment, app.destination());
        app.tap(R.id.space);
        assertEquals("PAUSE", AppDriver.prefs().getString(KEY + "gameStatus", null));
        assertEquals("Continue", text(app, R.id.playButton));
        assertEquals("00:25", text(app, TIMER));
    }

    @Test
    public void aRoundWithConditionsShowsItsBlockAndTheTutorialUntilDone() {
        store("PREPARATION", 30, true, true, null);
        RoundInfo round = new RoundInfo(ConditionFrequency.ALWAYS, Collections.singletonList(ROBOT));
        // A round with ALWAYS conditions, and with tutorial progress removed so the condition
        // tutorial counts as not yet done.
        AppDriver.prefs().edit().putString(KEY + "roundInfo", storage().gson.toJson(round)).remove(KEY + "gameTutorialProgress").apply();
        AppDriver app = resume();
        // atvSubtitle is the conditions block; atvResult2bottom is the tutorial, opened on its
        // own.
        assertEquals(View.VISIBLE, visibility(app, R.id.atvSubtitle));
        assertEquals(View.VISIBLE, visibility(app, R.id.atvResult2bottom));
        app.tap(R.id.tutorialCompleteButton);
        assertEquals(View.GONE, visibility(app, R.id.atvResult2bottom));
        assertTrue(storage().getTutorialProgress().isConditionTutorialCompleted());
        // btnAddTeam reopens the tutorial by hand even after it is recorded as done.
        app.tap(R.id.btnAddTeam);
        assertEquals(View.VISIBLE, visibility(app, R.id.atvResult2bottom));
        app.tap(R.id.tutorialCompleteButton);
        assertEquals(View.GONE, visibility(app, R.id.atvResult2bottom));
        // Done once, it no longer opens by itself.
        app = resume();
        assertEquals(View.VISIBLE, visibility(app, R.id.atvSubtitle));
        assertEquals(View.GONE, visibility(app, R.id.atvResult2bottom));
    }

    @Test
    public void playDrawsAWordOfTheCategoryAndRunsTheTimer() {
        storeTurn();
        AppDriver app = resume();
        assertEquals("00:30", text(app, TIMER));
        assertEquals(0, app.<ProgressBar>view(BAR).getProgress());
        // Before play the bar is empty and no word is shown.
        assertEquals(View.INVISIBLE, visibility(app, WORD));
        play(app);
        assertEquals(GameStatus.IN_PROGRESS, presenter(app).status);
        String word = text(app, WORD);
        assertTrue(word, words().contains(word));
        assertEquals(View.VISIBLE, visibility(app, WORD));
        assertEquals(View.GONE, visibility(app, R.id.playButton));
        assertEquals(View.VISIBLE, visibility(app, R.id.pauseButton));
        // The screen is kept on only while the turn runs; pausing and results clear the flag.
        assertTrue((app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        tick(10_000);
        assertEquals("00:20", text(app, TIMER));
        // 10 of 30 seconds gives about a third of the bar, within 10.
        assertEquals(333, app.<ProgressBar>view(BAR).getProgress(), 10);
        leave(app);
        // The drawn word has left the saved pool of the category and language.
        List<String> pool = pool();
        // A word leaves the pool as soon as it is drawn, even if it is never marked.
        assertEquals(words().size() - 1, pool.size());
        assertFalse(pool.contains(word));
    }

    @Test
    public void swipesMarkWordsAndTheCountersFollow() {
        storeTurn();
        AppDriver app = resume();
        play(app);
        String first = text(app, WORD);
        // Each mark completes the current word and draws a new one at once, so the counters and
        // the word change together.
        up(app);
        assertEquals("1", text(app, R.id.guessedCount));
        assertEquals("0", text(app, R.id.missedCount));
        String second = text(app, WORD);
        assertNotEquals(first, second);
        down(app);
        assertEquals("1", text(app, R.id.guessedCount));
        assertEquals("1", text(app, R.id.missedCount));
        assertNotEquals(second, text(app, WORD));
        leave(app);
        List<GameWord> done = storage().getGameInfo().getCompletedWords();
        // Completed words are saved in the order they were marked.
        assertEquals(Arrays.asList(first, second), Arrays.asList(done.get(0).getWord(), done.get(1).getWord()));
        // A guessed word is credited to position 1, the playing team B; a skipped word has no
        // team.
        assertEquals(Integer.valueOf(1), done.get(0).getGuessedTeamPosition());
        assertNull(done.get(1).getGuessedTeamPosition());
    }

    @Test
    public void upMarksGuessedDownSkippedAndOnlyTheMarkAtReleaseCounts() {
        storeTurn();
        AppDriver app = resume();
        play(app);
        String word = text(app, WORD);
        // A short move marks nothing: the word comes back.
        swipe(app, -20);
        swipe(app, 25);
        assertEquals(word, text(app, WORD));
        assertEquals(0f, app.view(WORD).getTranslationY(), 0f);
        // Up past the mark, then back down past the other: skipped.
        swipe(app, -120, 0, 120);
        assertEquals("0", text(app, R.id.guessedCount));
        assertEquals("1", text(app, R.id.missedCount));
        // Down, then up: guessed.
        swipe(app, 120, -120);
        assertEquals("1", text(app, R.id.guessedCount));
        assertEquals("1", text(app, R.id.missedCount));
        // Out and back to the middle: nothing.
        word = text(app, WORD);
        // Lifted back at the start: nothing is marked and the same word stays.
        swipe(app, -120, 0);
        assertEquals(word, text(app, WORD));
        assertEquals("1", text(app, R.id.guessedCount));
    }

    @Test
    public void pauseStopsTheTimerAndPlayResumesIt() {
        storeTurn();
        AppDriver app = resume();
        play(app);
        tick(5_000);
        // Pausing shows the play button as Continue, hides pause and clears the keep-screen-on
        // flag.
        app.tap(R.id.pauseButton);
        assertEquals(GameStatus.PAUSE, presenter(app).status);
        assertEquals(View.VISIBLE, visibility(app, R.id.playButton));
        assertEquals("Continue", text(app, R.id.playButton));
        assertEquals(View.GONE, visibility(app, R.id.pauseButton));
        assertEquals(0, app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        int progress = app.<ProgressBar>view(BAR).getProgress();
        tick(10_000);
        assertEquals("00:25", text(app, TIMER));
        // Over 10 paused seconds neither the timer nor the bar moves.
        assertEquals(progress, app.<ProgressBar>view(BAR).getProgress());
        // A paused word cannot be marked.
        String word = text(app, WORD);
        // A swipe while paused marks nothing, and the same word is still shown after resuming.
        up(app);
        assertEquals("0", text(app, R.id.guessedCount));
        app.tap(R.id.playButton);
        assertEquals(word, text(app, WORD));
        tick(5_000);
        assertEquals("00:20", text(app, TIMER));
        // Leaving the screen pauses too.
        app.controller.pause();
        assertEquals(GameStatus.PAUSE, presenter(app).status);
        tick(5_000);
        assertEquals("00:20", text(app, TIMER));
    }

    @Test
    public void timeUpMakesACommonLastWordThePickedTeamGetsItAndResultsOpen() {
        store("NOT_STARTED", 5, true, true, null);
        AppDriver app = resume();
        play(app);
        String word = text(app, WORD);
        // After the 5 seconds run out, status turns to LAST_WORD and the word on screen is kept
        // and made common.
        tick(6_000);
        assertEquals(GameStatus.LAST_WORD, presenter(app).status);
        assertEquals("Last word", text(app, R.id.gamePlayStatusText));
        assertEquals(View.VISIBLE, visibility(app, R.id.gamePlayStatusText));
        for (int id : new int[]{R.id.timer, R.id.playButton, R.id.pauseButton}) {
            assertEquals(View.GONE, visibility(app, id));
        }
        assertEquals(word, text(app, WORD));
        assertTrue(presenter(app).game.getCurrentGameWord().isCommon());
        // Frames run again so the dialog opened by the swipe can appear.
        ShadowChoreographer.setPaused(false);
        up(app);
        assertEquals(R.id.teamPickerDialog, app.destination());
        // The picker cannot be dismissed without choosing a team.
        assertFalse(((DialogFragment) app.top()).isCancelable());
        assertEquals("Who guessed the word?", text(app, R.id.title));
        View c = app.list(R.id.recyclerView).findViewHolderForAdapterPosition(2).itemView;
        // Row 2 is team C in stored order; the saved word records position 2.
        app.tap(c);
        tick(500);
        assertEquals(R.id.resultsFragment, app.destination());
        assertEquals("RESULTS", AppDriver.prefs().getString(KEY + "gameStatus", null));
        // Results clear the keep-screen-on flag and the status is saved as RESULTS.
        assertEquals(0, app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        GameWord last = storage().getGameInfo().getCompletedWords().get(0);
        assertEquals(word, last.getWord());
        assertTrue(last.isCommon());
        assertEquals(Integer.valueOf(2), last.getGuessedTeamPosition());
        // Back leaves the results for the menu; the finished turn is not on the way back.
        app.back();
        assertEquals(R.id.menuFragment, app.destination());
    }

    @Test
    public void withoutTheCommonLastWordTheLastSwipeEndsTheTurnAndALeftLastWordWaits() {
        store("NOT_STARTED", 5, false, true, null);
        AppDriver app = resume();
        play(app);
        String word = text(app, WORD);
        tick(6_000);
        // With the common last word off, the last word stays the playing team's own.
        assertFalse(presenter(app).game.getCurrentGameWord().isCommon());
        leave(app);
        // Leaving during the last word saves LAST_WORD, so Continue brings back the same word with
        // the status text still shown.
        assertEquals("LAST_WORD", AppDriver.prefs().getString(KEY + "gameStatus", null));
        app.tap(R.id.continueButton);
        assertEquals(word, text(app, WORD));
        assertEquals(View.VISIBLE, visibility(app, WORD));
        assertEquals(View.VISIBLE, visibility(app, R.id.gamePlayStatusText));
        // Without a picker the mark is final: the turn ends and a guessed word is credited to B at
        // position 1.
        up(app);
        tick(500);
        assertEquals(R.id.resultsFragment, app.destination());
        GameWord last = storage().getGameInfo().getCompletedWords().get(0);
        assertFalse(last.isCommon());
        assertEquals(Integer.valueOf(1), last.getGuessedTeamPosition());
    }

    @Test
    public void aConditionShowsFirstAndItsIconShowsItAgainPausing() {
        store("NOT_STARTED", 30, true, true, ROBOT);
        AppDriver app = resume();
        // A stored condition opens its panel first, with the play button hidden until it is
        // dismissed.
        assertEquals(View.VISIBLE, visibility(app, R.id.conditionPanel));
        assertEquals("Roles:\nExplain like a robot", text(app, R.id.conditionDescription));
        assertEquals(R.drawable.ic_condition_robot, shadowOf(app.<ImageView>view(R.id.conditionInfoIcon).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, visibility(app, R.id.playButton));
        app.tap(R.id.conditionContinueButton);
        assertEquals(View.GONE, visibility(app, R.id.conditionPanel));
        assertEquals(View.VISIBLE, visibility(app, R.id.playButton));
        // Once dismissed, the condition stays reachable through a button with the same icon.
        assertEquals(View.VISIBLE, visibility(app, R.id.conditionButton));
        assertEquals(R.drawable.ic_condition_robot, shadowOf(app.<ImageView>view(R.id.conditionButton).getDrawable()).getCreatedFromResId());
        play(app);
        tick(2_000);
        // Opening the condition during play pauses the turn: 2 running seconds plus 2 paused ones
        // leave 00:28.
        app.tap(R.id.conditionButton);
        assertEquals(GameStatus.PAUSE, presenter(app).status);
        assertEquals(View.VISIBLE, visibility(app, R.id.conditionPanel));
        tick(2_000);
        assertEquals("00:28", text(app, TIMER));
        app.tap(R.id.conditionContinueButton);
        assertEquals(View.GONE, visibility(app, R.id.conditionPanel));
        // Closing the panel leaves the turn paused, so Play is shown rather than the timer running
        // again.
        assertEquals(View.VISIBLE, visibility(app, R.id.playButton));
        leave(app);
        // The shown flag is saved so the panel does not open by itself again.
        assertTrue(storage().getGameInfo().isConditionInfoAlreadyShown());
    }

    private static List<Integer> plays(SoundPool pool) {
        // Playback counts from Robolectric's shadow SoundPool, always in the order start, pause,
        // guessed, missed, timer_tick, time_over.
        List<Integer> counts = new ArrayList<>();
        for (int raw : new int[]{R.raw.start, R.raw.pause, R.raw.guessed, R.raw.missed, R.raw.timer_tick, R.raw.time_over}) {
            counts.add(shadowOf(pool).getResourcePlaybacks(raw).size());
        }
        return counts;
    }

    @Test
    public void soundsPlayForStartPauseMarksTicksAndTimeOver() {
        store("NOT_STARTED", 6, true, true, null);
        AppDriver app = resume();
        SoundPool pool = presenter(app).soundStore.soundPool;
        play(app);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.start));
        up(app);
        down(app);
        app.tap(R.id.pauseButton);
        app.tap(R.id.playButton);
        // start, pause, guessed, missed, tick, time over
        assertEquals(Arrays.asList(2, 1, 1, 1, 0, 0), plays(pool));
        tick(1_800);
        // At 2.3 s elapsed there is no tick yet; at 2.8 s one tick has played, at 4.8 s three.
        assertEquals(Arrays.asList(2, 1, 1, 1, 0, 0), plays(pool));
        tick(500);
        assertEquals(Arrays.asList(2, 1, 1, 1, 1, 0), plays(pool));
        tick(2_000);
        assertEquals(Arrays.asList(2, 1, 1, 1, 3, 0), plays(pool));
        tick(2_000);
        // At 6.8 s elapsed the time is over and time_over plays once.
        assertEquals(Arrays.asList(2, 1, 1, 1, 3, 1), plays(pool));
    }

    @Test
    public void withSoundOffNothingPlays() {
        // Sound is off; the pool still exists but none of the same actions play anything.
        store("NOT_STARTED", 5, true, false, null);
        AppDriver app = resume();
        SoundPool pool = presenter(app).soundStore.soundPool;
        play(app);
        up(app);
        down(app);
        app.tap(R.id.pauseButton);
        app.tap(R.id.playButton);
        tick(6_000);
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0), plays(pool));
    }

    @Test
    public void theFirstGameTutorialHasTwoStepsAndIsRecordedOnce() {
        storeTurn();
        AppDriver.prefs().edit().remove(KEY + "gameTutorialProgress").apply();
        AppDriver app = resume();
        assertEquals(View.VISIBLE, visibility(app, R.id.gameTutorial));
        assertEquals(View.VISIBLE, visibility(app, R.id.tutorialFirstStep));
        assertEquals(View.GONE, visibility(app, R.id.tutorialSecondStep));
        // The first tap moves to the second step without recording anything; only the second
        // records completion.
        app.tap(R.id.tutorialCompleteButton);
        assertEquals(View.GONE, visibility(app, R.id.tutorialFirstStep));
        assertEquals(View.VISIBLE, visibility(app, R.id.tutorialSecondStep));
        assertFalse(storage().getTutorialProgress().isGamePlayTutorialCompleted());
        app.tap(R.id.tutorialCompleteButton);
        assertEquals(View.GONE, visibility(app, R.id.gameTutorial));
        assertTrue(storage().getTutorialProgress().isGamePlayTutorialCompleted());
        leave(app);
        app.tap(R.id.continueButton);
        // Once recorded, the tutorial stays hidden when the turn is continued.
        assertEquals(View.GONE, visibility(app, R.id.gameTutorial));
    }

    @Test
    public void leavingDuringATurnSavesItAndContinueComesBackToIt() {
        storeTurn();
        AppDriver app = resume();
        play(app);
        up(app);
        String word = text(app, WORD);
        // 0.25 s from the swipe plus 9.5 s leaves 20.25 s, shown as 00:20.
        tick(9_500);
        leave(app);
        assertEquals("PAUSE", AppDriver.prefs().getString(KEY + "gameStatus", null));
        app.tap(R.id.continueButton);
        assertEquals(R.id.gamePlayFragment, app.destination());
        assertEquals("1", text(app, R.id.guessedCount));
        assertEquals("0", text(app, R.id.missedCount));
        assertEquals("00:20", text(app, TIMER));
        assertEquals("Continue", text(app, R.id.playButton));
        play(app);
        // The word current when the screen was left comes back; no new word is drawn on resume.
        assertEquals(word, text(app, WORD));
        tick(4_000);
        // Another 4 s leaves 16.25 s, shown as 00:16.
        assertEquals("00:16", text(app, TIMER));
    }

    @Test
    public void anEmptyPoolIsRefilledFromTheCategory() {
        storeTurn();
        // A pool with a single word, so the first draw empties it.
        AppDriver.prefs().edit().putString(POOL, "[\"alpha\"]").apply();
        AppDriver app = resume();
        play(app);
        assertEquals("alpha", text(app, WORD));
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            up(app);
            seen.add(text(app, WORD));
        }
        // With the pool empty, each later draw comes from the category's full word list.
        assertTrue(seen.toString(), words().containsAll(seen));
        // The three refilled draws are all different words.
        assertEquals(3, new java.util.HashSet<>(seen).size());
        leave(app);
        List<String> pool = pool();
        // The refilled pool loses exactly the three words drawn from it.
        assertEquals(words().size() - 3, pool.size());
        assertTrue(Collections.disjoint(pool, seen));
    }
}
