/*
 * Drives the teams screen through AppDriver, from the main screen's new game button to the game
 * settings screen. The tests check the tutorial, the generated team names, the add row, removing
 * and renaming teams, and what Continue saves under the teams key. Helpers read the shown names
 * from the recycler, compare them with the team_names string array and parse the saved JSON from
 * the preferences. Time advances only when the tests move the main looper's clock, which lets them
 * place taps a set number of milliseconds apart for the double tap.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.alias.infrastructure.dialog.inputtext.InputTextDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ui.common") // the double tap reads System.currentTimeMillis: use the fake clock
public class TeamsTest {
    /**
     * The preferences key under which Continue saves the teams as a JSON array.
     */
    private static final String TEAMS = "com.ixvinix.alias.teams";

    /**
     * Each call starts a new AppDriver and fails at once unless the new game button lands on the
     * teams screen.
     */
    private static AppDriver openTeams() {
        AppDriver app = new AppDriver();
        app.tap(R.id.newGameButton);
        assertEquals(R.id.teamsFragment, app.destination());
        return app;
    }

    /**
     * The last adapter item is the add row, so the loop stops one short. With 2 teams there are 3
     * items, and positions 0 and 1 are read. findViewHolderForAdapterPosition gives null for a row
     * that is not laid out, so every team row must be bound.
     */
    private static List<String> names(AppDriver app) {
        RecyclerView list = app.list(R.id.teamsRecycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount() - 1; i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    private static List<String> pool(AppDriver app) {
        return Arrays.asList(app.activity.getResources().getStringArray(R.array.team_names));
    }

    /**
     * Every name must come from the pool, and a set of the same size proves none is repeated. The
     * list is the failure message.
     */
    private static void assertGenerated(AppDriver app, List<String> names) {
        assertTrue(names + "", pool(app).containsAll(names));
        assertEquals(names + "", names.size(), new HashSet<>(names).size());
    }

    /**
     * Only team rows are checked, because names(app).size() excludes the add row.
     */
    private static void assertRemoveIcons(AppDriver app, int visibility) {
        for (int i = 0; i < names(app).size(); i++) {
            assertEquals(visibility, app.row(R.id.teamsRecycler, i).findViewById(R.id.remove_team).getVisibility());
        }
    }

    /**
     * idleFor moves the main looper's fake clock forward and runs whatever falls due by then. This
     * is the clock the double tap reads.
     */
    private static void clockForward(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A long press on a team row opens the input dialog, and the returned field is where the test
     * types the new name.
     */
    private static MaterialEditText longPress(AppDriver app, int position) {
        app.row(R.id.teamsRecycler, position).performLongClick();
        AppDriver.idle();
        assertEquals(R.id.inputTextDialog, app.destination());
        return app.view(R.id.textField);
    }

    /**
     * Continue writes the teams before game settings opens, so the key is read only after the
     * destination check.
     */
    private static JSONArray continueAndReadSaved(AppDriver app) throws Exception {
        app.tap(R.id.nextStepButton);
        assertEquals(R.id.gameSettingsFragment, app.destination());
        return new JSONArray(AppDriver.prefs().getString(TEAMS, null));
    }

    @Test
    public void newGameOpensTeamsWithTitleAndATutorialShownUntilClosed() {
        AppDriver app = openTeams();
        assertEquals("Teams", app.activity.getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, app.view(R.id.gameTutorial).getVisibility());
        // A finger on OK, which lies over the Continue button, closes the tutorial and stays.
        app.touch(app.view(R.id.tutorialCompleteButton));
        assertEquals(R.id.teamsFragment, app.destination());
        assertEquals(View.GONE, app.view(R.id.gameTutorial).getVisibility());
        // Closing the tutorial records the fragment's name in the stored tutorial progress, and
        // that is why it stays hidden when the screen is opened again.
        assertTrue(AppDriver.prefs().getString("com.ixvinix.alias.gameTutorialProgress", "").contains("\"TeamsFragment\""));
        app.back();
        app.tap(R.id.newGameButton);
        assertEquals(R.id.teamsFragment, app.destination());
        assertEquals(View.GONE, app.view(R.id.gameTutorial).getVisibility());
    }

    @Test
    public void listStartsWithTheMinimumOfGeneratedNamesAndEndsWithTheAddRow() {
        AppDriver app = openTeams();
        List<String> names = names(app);
        // The starting count is the min_team_count resource, and the row right after the last team
        // is the add button.
        assertEquals(app.activity.getResources().getInteger(R.integer.min_team_count), names.size());
        assertGenerated(app, names);
        assertEquals(R.id.addTeamButton, app.row(R.id.teamsRecycler, names.size()).getId());
        assertRemoveIcons(app, View.GONE);
    }

    @Test
    public void storedTeamsAreShownWithTheirGeneratedNamesTakenOutOfThePool() throws Exception {
        AppDriver app = openTeams();
        // Leaves the teams screen first. The stored list is then written and the activity
        // recreated, so going back shows the teams read from the preferences.
        app.tap(R.id.nextStepButton);
        List<String> pool = pool(app);
        JSONArray stored = new JSONArray();
        // The 19 stored teams take the first 19 pool names, each with gameScore i and totalScore
        // 7.
        for (int i = 0; i < 19; i++) {
            stored.put(new JSONObject().put("name", pool.get(i)).put("customName", false).put("gameScore", i).put("totalScore", 7));
        }
        AppDriver.prefs().edit().putString(TEAMS, stored.toString()).apply();
        app.recreate();
        app.back();
        assertEquals(R.id.teamsFragment, app.destination());
        assertEquals(pool.subList(0, 19), names(app));
        // The add row sits at position 19. The next check expects the full pool in order, so the
        // pool has 20 names, and the only one left, pool.get(19), becomes the new team's name.
        app.tap(app.row(R.id.teamsRecycler, 19));
        assertEquals(pool, names(app));
        JSONArray saved = continueAndReadSaved(app);
        // The loaded teams keep their scores when saved again: the team at index 18 still has
        // gameScore 18 and totalScore 7.
        assertEquals(20, saved.length());
        assertEquals(18, saved.getJSONObject(18).getInt("gameScore"));
        assertEquals(7, saved.getJSONObject(18).getInt("totalScore"));
    }

    @Test
    public void addRowAppendsATeamWithANewGeneratedName() {
        AppDriver app = openTeams();
        List<String> before = names(app);
        app.tap(app.row(R.id.teamsRecycler, before.size()));
        List<String> after = names(app);
        assertEquals(before, after.subList(0, before.size()));
        assertEquals(before.size() + 1, after.size());
        assertGenerated(app, after);
        assertRemoveIcons(app, View.VISIBLE);
    }

    @Test
    public void onceEveryNameIsInUseNamesAreDrawnFromTheWholePoolAgain() {
        AppDriver app = openTeams();
        // Starting from 2 teams, each of the 18 taps on the add row (positions 2 to 19) adds one
        // team, giving 20. The set check shows each pool name is used once.
        for (int i = 2; i < 20; i++) {
            app.tap(app.row(R.id.teamsRecycler, i));
        }
        List<String> names = names(app);
        assertEquals(new HashSet<>(pool(app)), new HashSet<>(names));
        // The 1000 ms gap keeps the earlier taps out of the next pair. The two taps 100 ms apart
        // then count as a double tap, and with every name in use the new name must still come from
        // the pool.
        clockForward(1000);
        app.tap(app.row(R.id.teamsRecycler, 0));
        clockForward(100);
        app.tap(app.row(R.id.teamsRecycler, 0));
        assertTrue(pool(app).contains(names(app).get(0)));
        // The add row is now at position 20. The 21st team still gets a pool name, so names repeat
        // once the pool is exhausted.
        app.tap(app.row(R.id.teamsRecycler, 20));
        assertEquals(21, names(app).size());
        assertTrue(pool(app).contains(names(app).get(20)));
    }

    @Test
    public void removeIconRemovesThatTeam() {
        AppDriver app = openTeams();
        // Two taps on the add row bring the list to 4 teams, so the removal below leaves 3, one
        // above the minimum.
        app.tap(app.row(R.id.teamsRecycler, 2));
        app.tap(app.row(R.id.teamsRecycler, 3));
        List<String> names = names(app);
        // Removing position 1 keeps the order of the others: 0, 2, 3.
        app.tap(app.row(R.id.teamsRecycler, 1).findViewById(R.id.remove_team));
        assertEquals(Arrays.asList(names.get(0), names.get(2), names.get(3)), names(app));
        assertRemoveIcons(app, View.VISIBLE);
    }

    @Test
    public void theMinimumOfTeamsCannotBeRemoved() {
        AppDriver app = openTeams();
        // With 3 teams, the icon of row 0 is captured while it is still visible and wired.
        // Removing the third team leaves 2, the minimum, and every icon is hidden.
        app.tap(app.row(R.id.teamsRecycler, 2));
        View staleIcon = app.row(R.id.teamsRecycler, 0).findViewById(R.id.remove_team);
        app.tap(app.row(R.id.teamsRecycler, 2).findViewById(R.id.remove_team));
        List<String> names = names(app);
        assertEquals(2, names.size());
        assertRemoveIcons(app, View.GONE);
        // An icon bound while there were three teams still holds its listener: the presenter refuses.
        assertTrue(staleIcon.hasOnClickListeners());
        app.tap(staleIcon);
        assertEquals(names, names(app));
    }

    @Test
    public void doubleTapGivesAnotherGeneratedName() throws Exception {
        AppDriver app = openTeams();
        // Renaming to "Mine" first sets customName, so the last check shows that a double tap
        // resets it to false.
        MaterialEditText field = longPress(app, 0);
        field.setText("Mine");
        app.tap(R.id.positive);
        List<String> names = names(app);
        // 1000 ms first separates this tap from the rename.
        clockForward(1000);
        app.tap(app.row(R.id.teamsRecycler, 0));
        // A second tap exactly 300 ms later does not count as a double tap, so the names stay the
        // same.
        clockForward(300);
        app.tap(app.row(R.id.teamsRecycler, 0));
        assertEquals("one tap, then one 300 ms later", names, names(app));
        // The third tap comes 299 ms after the second, just under 300 ms, so it counts, and only
        // team 0 gets a new generated name.
        clockForward(299);
        app.tap(app.row(R.id.teamsRecycler, 0));
        List<String> after = names(app);
        assertNotEquals(names.get(0), after.get(0));
        assertEquals(names.get(1), after.get(1));
        assertGenerated(app, after);
        assertFalse(continueAndReadSaved(app).getJSONObject(0).getBoolean("customName"));
    }

    @Test
    public void longPressRenamesTheTeamThroughTheInputDialog() throws Exception {
        AppDriver app = openTeams();
        String name = names(app).get(1);
        MaterialEditText field = longPress(app, 1);
        assertEquals("Team name", app.<TextView>view(R.id.title).getText().toString());
        // The field starts empty, with the current name shown as the hint.
        assertEquals("", field.getText().toString());
        assertEquals(name, field.getHint().toString());
        // The field's limit is the integer resource that the dialog's arguments name.
        assertEquals(20, app.activity.getResources().getInteger(((InputTextDialog) app.top()).getArgs().maxLength));
        // The surrounding spaces are trimmed, so the saved name is "Quiz Kids".
        field.setText("  Quiz Kids  ");
        app.tap(R.id.positive);
        assertEquals(R.id.teamsFragment, app.destination());
        assertEquals("Quiz Kids", names(app).get(1));
        // The dialog's result is removed from the teams entry's saved state once applied, so it is
        // not applied a second time.
        assertFalse(app.nav().getBackStackEntry(R.id.teamsFragment).getSavedStateHandle().contains("InputTextDialog.result"));
        JSONObject saved = continueAndReadSaved(app).getJSONObject(1);
        assertEquals("Quiz Kids", saved.getString("name"));
        assertTrue(saved.getBoolean("customName"));
    }

    @Test
    public void renameRefusesAnEmptyOrTooLongNameAndCancelKeepsTheName() {
        AppDriver app = openTeams();
        List<String> names = names(app);
        MaterialEditText field = longPress(app, 0);
        app.tap(R.id.positive);
        assertEquals("Enter a team name", field.getError().toString());
        // A name of only spaces counts as empty. Clearing the error first shows that the second
        // tap sets it again.
        field.setText("   ");
        field.setError(null);
        app.tap(R.id.positive);
        assertEquals("Enter a team name", field.getError().toString());
        assertEquals(R.id.inputTextDialog, app.destination());
        // "Twenty-one characters" is 10 + 1 + 10 = 21 characters, one over the limit of 20.
        field.setText("Twenty-one characters");
        app.tap(R.id.positive);
        assertEquals("The name can be at most 20 characters long", field.getError().toString());
        assertEquals(R.id.inputTextDialog, app.destination());
        app.tap(R.id.negative);
        assertEquals(R.id.teamsFragment, app.destination());
        // Cancel leaves no result in the teams entry, so the name is unchanged.
        assertNull(app.nav().getBackStackEntry(R.id.teamsFragment).getSavedStateHandle().get("InputTextDialog.result"));
        assertEquals(names, names(app));
    }

    @Test
    public void continueSavesTheTeamsAndOpensGameSettings() throws Exception {
        AppDriver app = openTeams();
        List<String> names = names(app);
        JSONArray saved = continueAndReadSaved(app);
        assertEquals(names.size(), saved.length());
        for (int i = 0; i < names.size(); i++) {
            JSONObject team = saved.getJSONObject(i);
            assertEquals(names.get(i), team.getString("name"));
            assertFalse(team.getBoolean("customName"));
            // A fresh team's two scores must add up to zero.
            assertEquals(0, team.getInt("gameScore") + team.getInt("totalScore"));
        }
    }
}
