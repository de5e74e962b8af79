/*
 * Drives the app through AppDriver on Robolectric and checks the main menu: its texts, when
 * Continue is enabled, where each button leads, the language picker and the logo's double-tap
 * spin. A test that needs a saved game first writes the com.ixvinix.alias.* keys into
 * AppDriver.prefs() and only then builds the AppDriver, because the menu reads that state as it
 * starts. The screen reached is read back with app.destination(), and what was stored or removed
 * with prefs().
 */
package com.ixvinix.alias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.storage.SettingsStorage;

import com.ixvinix.alias.pages.game.RoundInfo;
import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;
import com.ixvinix.alias.pages.teams.Team;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Reads the current text of the TextView with this id on the shown screen as a String, so it
     * can be compared with assertEquals.
     */
    private static String text(AppDriver app, int id) {
        return app.<TextView>view(id).getText().toString();
    }

    /** The text shows on one line of the width that the dialog gave it. */
    private static void assertShown(TextView view) {
        // A width of zero means the view was never laid out, and more than one line means it
        // wrapped; the failure message carries the text and the width to show which view broke.
        assertTrue(view.getText() + ": " + view.getWidth() + " px wide", view.getWidth() > 0 && view.getLineCount() == 1);
    }

    @Test
    public void startShowsTheMenuWithContinueDisabledWithoutAGame() {
        // Nothing is seeded, so no game status is stored and Continue starts disabled.
        AppDriver app = new AppDriver();
        assertEquals(R.id.menuFragment, app.destination());
        assertEquals("Main menu", app.activity.getSupportActionBar().getTitle().toString());
        assertEquals("Continue", text(app, R.id.continueButton));
        assertEquals("New game", text(app, R.id.newGameButton));
        assertEquals("Rules", text(app, R.id.rulesButton));
        app.view(R.id.languageButton);
        assertFalse(app.view(R.id.continueButton).isEnabled());
        // The menu sets its own status bar colour, compared here with the colour resource.
        assertEquals(app.activity.getColor(R.color.status_bar_menu), app.activity.getWindow().getStatusBarColor());
    }

    @Test
    public void continueIsEnabledWhileAGameIsStored() {
        // Written before the AppDriver is built so the menu sees the stored status as it starts;
        // the status key alone is enough to enable Continue.
        AppDriver.prefs().edit().putString("com.ixvinix.alias.gameStatus", "RESULTS").apply();
        AppDriver app = new AppDriver();
        assertTrue(app.view(R.id.continueButton).isEnabled());
    }

    @Test
    public void continueOpensTheScreenOfTheStoredStatus() {
        SettingsStorage storage = new SettingsStorage(RuntimeEnvironment.getApplication());
        // Serialized with the storage's own Gson so the stored JSON has the form the app reads
        // back.
        List<Team> teams = Arrays.asList(new Team("Cats", false, 0, 4), new Team("Dogs", false, 0, 9));
        // Continue routes by the stored status; teams and round info are stored too for the
        // preparation screen to show.
        AppDriver.prefs().edit().putString("com.ixvinix.alias.gameStatus", "PREPARATION")
                .putString("com.ixvinix.alias.teams", storage.gson.toJson(teams))
                .putString("com.ixvinix.alias.roundInfo", storage.gson.toJson(new RoundInfo(ConditionFrequency.OFF, new ArrayList<>()))).apply();
        AppDriver app = new AppDriver();
        app.tap(R.id.continueButton);
        assertEquals(R.id.preparationFragment, app.destination());
    }

    @Test
    public void newGameWithoutAGameClearsItAndOpensTeams() {
        // A category is stored but no status, so New game goes straight to the teams screen
        // without asking and must remove the category.
        AppDriver.prefs().edit().putString("com.ixvinix.alias.category", "{}").apply();
        AppDriver app = new AppDriver();
        app.tap(R.id.newGameButton);
        assertEquals(R.id.teamsFragment, app.destination());
        assertNull(AppDriver.prefs().getString("com.ixvinix.alias.category", null));
    }

    @Test
    public void newGameWithAGameAsksFirstAndOkClearsIt() {
        // With a status stored, New game first opens the confirmation dialog; the round info is
        // stored to show that OK removes it.
        AppDriver.prefs().edit().putString("com.ixvinix.alias.gameStatus", "PREPARATION").putString("com.ixvinix.alias.roundInfo", "{}").apply();
        AppDriver app = new AppDriver();
        app.tap(R.id.newGameButton);
        assertEquals(R.id.confirmationDialog, app.destination());
        assertEquals("New game", text(app, R.id.title));
        assertEquals(app.activity.getString(android.R.string.ok), text(app, R.id.confirm));
        assertEquals(app.activity.getString(android.R.string.cancel), text(app, R.id.refuse));
        app.tap(R.id.confirm);
        assertEquals(R.id.teamsFragment, app.destination());
        // OK resets the status to GAME_NOT_DEFINED rather than removing it, and removes the round
        // info.
        assertEquals("GAME_NOT_DEFINED", AppDriver.prefs().getString("com.ixvinix.alias.gameStatus", null));
        assertNull(AppDriver.prefs().getString("com.ixvinix.alias.roundInfo", null));
        // Once handled, the dialog's result key is gone from the menu entry's saved state, so a
        // later return to the menu finds no stale result.
        assertFalse(app.nav().getPreviousBackStackEntry().getSavedStateHandle().contains("ConfirmationDialog.result"));
    }

    @Test
    public void newGameCancelLeavesTheGame() {
        AppDriver.prefs().edit().putString("com.ixvinix.alias.gameStatus", "PREPARATION").apply();
        AppDriver app = new AppDriver();
        app.tap(R.id.newGameButton);
        // Cancel returns to the menu and leaves the stored status, so Continue stays enabled.
        app.tap(R.id.refuse);
        assertEquals(R.id.menuFragment, app.destination());
        assertEquals("PREPARATION", AppDriver.prefs().getString("com.ixvinix.alias.gameStatus", null));
        assertTrue(app.view(R.id.continueButton).isEnabled());
    }

    @Test
    public void rulesOpensTheRulesAndUpComesBack() {
        AppDriver app = new AppDriver();
        app.tap(R.id.rulesButton);
        assertEquals(R.id.tutorialFragment, app.destination());
        assertEquals("Rules", app.activity.getSupportActionBar().getTitle().toString());
        // The tutorial's OK control only hides itself when tapped; the home item below is what
        // goes back up.
        assertEquals(app.activity.getString(android.R.string.ok), text(app, R.id.controlsView));
        app.tap(R.id.controlsView);
        assertEquals(View.GONE, app.view(R.id.controlsView).getVisibility());
        // Simulates the action bar's up arrow; idle lets the queued navigation finish before the
        // destination is read.
        app.activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        AppDriver.idle();
        assertEquals(R.id.menuFragment, app.destination());
    }

    @Test
    public void choosingALanguageStoresItAndTranslatesTheMenu() {
        // English is seeded so the flag starts on the English drawable and the pick below is a
        // real change.
        AppDriver.prefs().edit().putString("com.ixvinix.alias.gameLanguage", "ENGLISH").apply();
        AppDriver app = new AppDriver();
        ImageView flag = app.view(R.id.languageButton);
        assertEquals(R.drawable.ic_lang_english, shadowOf(flag.getDrawable()).getCreatedFromResId());
        app.tap(flag);
        assertEquals(R.id.languagePickerDialog, app.destination());
        assertShown(app.view(R.id.title));
        RecyclerView shown = app.view(R.id.recyclerView);
        // getChildCount counts the rows actually laid out, so all four languages are on screen at
        // once, each checked to sit on one line.
        assertEquals(4, shown.getChildCount());
        for (int i = 0; i < shown.getChildCount(); i++) {
            assertShown(shown.getChildAt(i).findViewById(R.id.name));
        }
        RecyclerView list = app.list(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        // Position 1 is Spanish: it is stored by enum name, the flag changes and the menu is shown
        // again in Spanish.
        app.tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(R.id.menuFragment, app.destination());
        assertEquals("SPANISH", AppDriver.prefs().getString("com.ixvinix.alias.gameLanguage", null));
        assertEquals(R.drawable.ic_lang_spanish, shadowOf(app.<ImageView>view(R.id.languageButton).getDrawable()).getCreatedFromResId());
        assertEquals("Nuevo juego", text(app, R.id.newGameButton));
    }

    @Test
    @Config(instrumentedPackages = "app.ui.common")
    public void doubleTapOnTheLogoSpinsIt() {
        AppDriver app = new AppDriver();
        View logo = app.view(R.id.logo);
        // The first second lets start-up settle; a single tap followed by another second must
        // leave the logo unrotated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        logo.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, logo.getRotation(), 0.001f);
        // This tap comes a second after the first, so it does not pair with it; the next, 100 ms
        // later, makes a double tap, and 300 ms after that the rotation has moved from zero.
        logo.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        logo.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNotEquals(0f, logo.getRotation(), 0.001f);
    }
}
