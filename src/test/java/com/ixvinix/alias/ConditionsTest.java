/*
 * Tests the conditions screen end to end through AppDriver: each test seeds the stored condition
 * list as JSON, opens the screen from the menu and reads the list back as one string per row
 * through rows(). Saving is checked by comparing the exact JSON stored under KEY after leaving
 * with back, which shows both what is written and in which order. Rows are addressed by adapter
 * position, so every position depends on the seeded list. The Your own section comes first with
 * its custom conditions, then its Add row and a footer, then each category's header, its stored
 * conditions and a footer.
 */
package com.ixvinix.alias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.category.WordCategory;

import com.google.gson.Gson;
import com.ixvinix.alias.infrastructure.dialog.inputtext.InputTextDialog;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The conditions screen, reached from the game settings' Conditions row. */
@RunWith(RobolectricTestRunner.class)
public class ConditionsTest {
    /**
     * Preference key that holds the conditions list as a JSON array; while it is absent the screen
     * shows the built-in defaults, and the screen writes it only when it is left.
     */
    private static final String KEY = "com.ixvinix.alias.availableConditions";
    /**
     * Positions in the game settings list: FREQUENCY is the row with the seek bar, and CONDITIONS
     * is the row that opens this screen.
     */
    private static final int SETTINGS_ROWS = R.id.gameSettingsRecyclerView, FREQUENCY = 4, CONDITIONS = 5;

    private static void store(Condition... conditions) {
        // Goes through AppDriver.prefs, so the version mark is written as well; the array order
        // becomes the order of rows within each section.
        AppDriver.prefs().edit().putString(KEY, new Gson().toJson(Arrays.asList(conditions))).apply();
    }

    private static Condition builtIn(String name, WordCategory group, boolean enabled) {
        // Built-in conditions name their string and icon resources by prefix and have no text of
        // their own.
        return new Condition(null, "condition_" + name, "ic_condition_" + name, group, enabled);
    }

    private static Condition custom(String text, boolean enabled) {
        // Custom conditions carry their own text, no string resource, a shared icon and the CUSTOM
        // group.
        return new Condition(text, null, "ic_condition_custom", WordCategory.CUSTOM, enabled);
    }

    /** The row at this position of a game settings list, scrolled into view. */
    private static View settingsRow(AppDriver app, int position) {
        RecyclerView list = app.view(SETTINGS_ROWS);
        // Scrolling first gives the row a holder; a row that was never shown would have none and
        // the lookup would throw NullPointerException.
        list.scrollToPosition(position);
        AppDriver.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Menu, New game, Continue, then a tap on the Conditions row of the game settings. */
    private static AppDriver open() {
        AppDriver app = new AppDriver();
        app.tap(R.id.newGameButton);
        app.tap(R.id.nextStepButton);
        app.tap(settingsRow(app, CONDITIONS));
        // Fails here, before any list is read, if the tap led somewhere else.
        assertEquals(R.id.conditionSettingsFragment, app.destination());
        return app;
    }

    /** Every row: "# title" for a header, "+" the Add row, "_" a footer, "text|icon|on/off" a condition, "|x" with a remove button. */
    private static List<String> rows(AppDriver app) {
        RecyclerView list = app.list(R.id.conditionsRecyclerView);
        List<String> rows = new ArrayList<>();
        // The list comes fully laid out from AppDriver.list, so every position has a holder. The
        // checks run from most to least specific: a header has a title, the Add row an add icon,
        // and a footer neither a title nor a description.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView title = row.findViewById(R.id.title), description = row.findViewById(R.id.description);
            if (title != null) {
                rows.add("# " + title.getText());
            } else if (row.findViewById(R.id.add_icon) != null) {
                rows.add("+");
            } else if (description == null) {
                rows.add("_");
            } else {
                ImageView icon = row.findViewById(R.id.icon);
                // The icon is recorded by the resource its drawable was created from, read through
                // Robolectric's drawable shadow, so the string holds a name such as
                // ic_condition_robot.
                rows.add(description.getText() + "|" + app.activity.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId())
                        + "|" + (((CheckBox) row.findViewById(R.id.available)).isChecked() ? "on" : "off")
                        + (row.findViewById(R.id.remove_button) != null ? "|x" : ""));
            }
        }
        return rows;
    }

    private static MaterialEditText field(AppDriver app) {
        // Also asserts that the input dialog is the current destination, so a wrong tap fails here
        // rather than at a missing field.
        assertEquals(R.id.inputTextDialog, app.destination());
        return app.view(R.id.textField);
    }

    private static String json(String description, String name, String group, boolean enabled) {
        // Builds the exact JSON written for a Condition, with keys in field order; the description
        // key is left out when null, because Gson skips null fields by default. json(null, "sad",
        // "EMOTIONS", true) gives
        // {"descriptionResourceName":"condition_sad","iconResourceName":"ic_condition_sad","group":"EMOTIONS","isEnabled":true}.
        return "{" + (description != null ? "\"description\":\"" + description + "\"," : "")
                + (name != null ? "\"descriptionResourceName\":\"condition_" + name + "\",\"iconResourceName\":\"ic_condition_" + name + "\""
                : "\"iconResourceName\":\"ic_condition_custom\"") + ",\"group\":\"" + group + "\",\"isEnabled\":" + enabled + "}";
    }

    @Test
    public void conditionsRowOpensTheTitledScreenWithATutorialAndTheConditionsGroupedByCategory() {
        AppDriver app = open();
        assertEquals("Conditions", app.activity.getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, app.view(R.id.gameTutorial).getVisibility());
        // With nothing stored, each built-in condition shows as off under its category header,
        // each group ends with a footer, and the Your own section holds only its Add row.
        assertEquals(Arrays.asList("# Your own", "+", "_",
                "# Emotions", "Explain while laughing|ic_condition_laughing|off", "Explain in a very sad voice|ic_condition_sad|off", "_",
                "# Roles", "Explain like a robot|ic_condition_robot|off", "Explain like a news reporter|ic_condition_reporter|off", "_",
                "# Phrases", "Speak only in questions|ic_condition_questions|off", "Say \"banana\" in every sentence|ic_condition_banana|off", "_",
                "# Motions", "Explain standing on one leg|ic_condition_one_leg|off", "Keep your hands behind your back|ic_condition_hands|off", "_",
                "# Special", "Explain with your eyes closed|ic_condition_eyes_closed|off", "Whisper the whole time|ic_condition_whisper|off", "_"),
                rows(app));
        app.tap(R.id.tutorialCompleteButton);
        assertEquals(View.GONE, app.view(R.id.gameTutorial).getVisibility());
        // Closing the tutorial once is remembered, so reopening the screen after going back keeps
        // the overlay hidden.
        app.back();
        app.tap(settingsRow(app, CONDITIONS));
        assertEquals(View.GONE, app.view(R.id.gameTutorial).getVisibility());
    }

    @Test
    public void tappingARowOrItsCheckboxFlipsTheConditionAndADisabledRowIsGreyed() {
        // The rows become header 0, Sing 1, Add 2, footer 3, Emotions header 4 and footer 5 with
        // nothing stored between them, Roles header 6, and robot at 7.
        store(builtIn("robot", WordCategory.ROLES, false), custom("Sing", true));
        AppDriver app = open();
        View robot = app.row(R.id.conditionsRecyclerView, 7);
        ImageView icon = robot.findViewById(R.id.icon);
        TextView text = robot.findViewById(R.id.description);
        int enabledColour = app.activity.getColor(R.color.condition_text_enabled), disabledColour = app.activity.getColor(R.color.condition_text_disabled);
        // An alpha of 0.8 together with the disabled text colour marks a condition that is off.
        assertEquals(0.8f, icon.getAlpha(), 0f);
        assertEquals(disabledColour, text.getCurrentTextColor());
        // A tap on the row itself, not only on its checkbox, flips the condition.
        app.tap(robot);
        assertTrue(((CheckBox) robot.findViewById(R.id.available)).isChecked());
        assertEquals(1f, icon.getAlpha(), 0f);
        // An enabled icon has no colour filter; the disabled Sing icon below gets one.
        assertNull(icon.getColorFilter());
        assertEquals(enabledColour, text.getCurrentTextColor());
        View sing = app.row(R.id.conditionsRecyclerView, 1);
        // A tap on the checkbox alone flips Sing off, just as a tap on the row does.
        app.tap(sing.findViewById(R.id.available));
        assertEquals(0.8f, ((ImageView) sing.findViewById(R.id.icon)).getAlpha(), 0f);
        assertTrue(((ImageView) sing.findViewById(R.id.icon)).getColorFilter() != null);
        assertEquals(disabledColour, ((TextView) sing.findViewById(R.id.description)).getCurrentTextColor());
        app.back();
        // Leaving saves both flipped flags, and the stored order stays as seeded: Sing, then
        // robot.
        assertEquals("[" + json("Sing", null, "CUSTOM", false) + "," + json(null, "robot", "ROLES", true) + "]",
                AppDriver.prefs().getString(KEY, null));
    }

    @Test
    public void addRowOpensTheInputDialogAndAGoodTextAddsAnEnabledCustomConditionBeforeIt() {
        // Seeded with Sing and then sad, so the Your own section is header 0, Sing 1, Add 2 and
        // footer 3.
        store(custom("Sing", false), builtIn("sad", WordCategory.EMOTIONS, true));
        AppDriver app = open();
        app.tap(app.row(R.id.conditionsRecyclerView, 2));
        MaterialEditText field = field(app);
        assertEquals("New condition", app.<TextView>view(R.id.title).getText().toString());
        assertEquals("For example: explain without using your hands", field.getHint().toString());
        assertEquals("", field.getText().toString());
        // The field's limit is the integer resource that the dialog's arguments name.
        assertEquals(70, app.activity.getResources().getInteger(((InputTextDialog) app.top()).getArgs().maxLength));
        // 71 copies of 'a', one character over the limit of 70.
        String tooLong = new String(new char[71]).replace('\0', 'a');
        field.setText(tooLong);
        app.tap(R.id.positive);
        assertEquals("The condition may be at most 70 characters long", field.getError().toString());
        // An invalid text keeps the dialog open as the current destination.
        assertEquals(R.id.inputTextDialog, app.destination());
        // Surrounding spaces are trimmed, so the new row shows the text without them.
        field.setText("  Dance while you talk  ");
        app.tap(R.id.positive);
        assertEquals(R.id.conditionSettingsFragment, app.destination());
        // The screen removes the dialog's result key from its SavedStateHandle once read, so a
        // later resume does not add the condition again.
        assertFalse(app.nav().getBackStackEntry(R.id.conditionSettingsFragment).getSavedStateHandle().contains("InputTextDialog.result"));
        // The new condition is enabled and goes after the existing custom ones, just before the
        // Add row, which moves to position 3.
        assertEquals(Arrays.asList("# Your own", "Sing|ic_condition_custom|off|x", "Dance while you talk|ic_condition_custom|on|x", "+", "_",
                "# Emotions", "Explain in a very sad voice|ic_condition_sad|on", "_"), rows(app).subList(0, 8));
        app.tap(app.row(R.id.conditionsRecyclerView, 3));
        field(app).setText("Hum");
        app.tap(R.id.positive);
        // A second addition goes after Dance while you talk, again just before the Add row.
        assertEquals(Arrays.asList("Dance while you talk|ic_condition_custom|on|x", "Hum|ic_condition_custom|on|x", "+"), rows(app).subList(2, 5));
        app.back();
        // The stored list follows the Your own rows in order, followed by the built-in conditions.
        assertEquals("[" + json("Sing", null, "CUSTOM", false) + "," + json("Dance while you talk", null, "CUSTOM", true) + ","
                + json("Hum", null, "CUSTOM", true) + "," + json(null, "sad", "EMOTIONS", true) + "]", AppDriver.prefs().getString(KEY, null));
    }

    @Test
    public void anEmptyOrBlankTextShowsItsErrorAndKeepsTheDialogOpenAndCancelAddsNothing() {
        store(custom("Sing", true));
        AppDriver app = open();
        // Kept to show that a cancelled dialog leaves every row unchanged.
        List<String> before = rows(app);
        app.tap(app.row(R.id.conditionsRecyclerView, 2));
        MaterialEditText field = field(app);
        // With the field still empty, OK shows the error and adds nothing.
        app.tap(R.id.positive);
        assertEquals("Enter the condition", field.getError().toString());
        field.setText("   ");
        // Clears the first error, so the next assertion proves that the blank text raised it
        // again.
        field.setError(null);
        app.tap(R.id.positive);
        assertEquals("Enter the condition", field.getError().toString());
        assertEquals(R.id.inputTextDialog, app.destination());
        // Negative closes the dialog without a result.
        app.tap(R.id.negative);
        assertEquals(R.id.conditionSettingsFragment, app.destination());
        assertEquals(before, rows(app));
    }

    @Test
    public void longPressOnACustomRowOpensTheDialogPrefilledAndOkRenamesIt() {
        // The rows become header 0, Sing 1, Hum 2, Add 3, footer 4, Emotions header 5 and footer
        // 6, Roles header 7, and robot at 8.
        store(custom("Sing", true), custom("Hum", false), builtIn("robot", WordCategory.ROLES, true));
        AppDriver app = open();
        // A long press on a built-in row is not handled and opens nothing.
        assertFalse(app.row(R.id.conditionsRecyclerView, 8).performLongClick());
        assertEquals(R.id.conditionSettingsFragment, app.destination());
        app.row(R.id.conditionsRecyclerView, 2).performLongClick();
        // performLongClick does not run the looper, so it is idled by hand before the dialog is
        // looked up.
        AppDriver.idle();
        MaterialEditText field = field(app);
        assertEquals("Edit condition", app.<TextView>view(R.id.title).getText().toString());
        assertEquals("Hum", field.getText().toString());
        // The cursor starts after the prefilled text: "Hum" has length 3.
        assertEquals(3, field.getSelectionStart());
        field.setText("Hum a song ");
        app.tap(R.id.positive);
        assertEquals(R.id.conditionSettingsFragment, app.destination());
        // Renaming keeps the row in its place with its off state and trims the trailing space.
        assertEquals(Arrays.asList("# Your own", "Sing|ic_condition_custom|on|x", "Hum a song|ic_condition_custom|off|x", "+"), rows(app).subList(0, 4));
        app.back();
        assertEquals("[" + json("Sing", null, "CUSTOM", true) + "," + json("Hum a song", null, "CUSTOM", false) + ","
                + json(null, "robot", "ROLES", true) + "]", AppDriver.prefs().getString(KEY, null));
    }

    @Test
    public void removeButtonRemovesThatCustomConditionAndTheRowsAfterItMoveUp() {
        // The rows become Sing 1, Hum 2, Clap 3 and Add 4 under the Your own header.
        store(custom("Sing", true), custom("Hum", true), custom("Clap", false), builtIn("robot", WordCategory.ROLES, true));
        AppDriver app = open();
        // Removing Hum moves Clap up to position 2, so the next tap at 2 removes Clap.
        app.tap(app.row(R.id.conditionsRecyclerView, 2).findViewById(R.id.remove_button));
        assertEquals(Arrays.asList("# Your own", "Sing|ic_condition_custom|on|x", "Clap|ic_condition_custom|off|x", "+", "_"), rows(app).subList(0, 5));
        app.tap(app.row(R.id.conditionsRecyclerView, 2).findViewById(R.id.remove_button));
        // A category with no stored condition still shows its header and footer with nothing
        // between them.
        assertEquals(Arrays.asList("# Your own", "Sing|ic_condition_custom|on|x", "+", "_", "# Emotions", "_",
                "# Roles", "Explain like a robot|ic_condition_robot|on", "_"), rows(app).subList(0, 9));
        // Position 2 is now the Add row, which opens the input dialog.
        app.tap(app.row(R.id.conditionsRecyclerView, 2));
        assertEquals(R.id.inputTextDialog, app.destination());
        // Cancelled, so nothing is added before the list is saved.
        app.tap(R.id.negative);
        app.back();
        assertEquals("[" + json("Sing", null, "CUSTOM", true) + "," + json(null, "robot", "ROLES", true) + "]", AppDriver.prefs().getString(KEY, null));
    }

    @Test
    public void leavingSavesTheWholeListAndTheSettingsShowTheNewCountsAndUnlockTheFrequency() {
        AppDriver app = new AppDriver();
        app.tap(R.id.newGameButton);
        app.tap(R.id.nextStepButton);
        // While no condition is enabled the frequency seek bar is disabled.
        assertFalse(((SeekBar) settingsRow(app, FREQUENCY).findViewById(R.id.seekbar)).isEnabled());
        assertEquals("Enabled: 0, your own among them: 0", ((TextView) settingsRow(app, CONDITIONS).findViewById(R.id.subtitle)).getText().toString());
        app.tap(settingsRow(app, CONDITIONS));
        // Default rows: header 0, Add 1, footer 2, Emotions 3 to 6, Roles 7 to 10, Phrases 11 to
        // 14, Motions header 15, so one_leg is at 16.
        app.tap(app.row(R.id.conditionsRecyclerView, 16));
        // The Add row is at 1 while the Your own section is empty.
        app.tap(app.row(R.id.conditionsRecyclerView, 1));
        field(app).setText("Sing");
        app.tap(R.id.positive);
        // Nothing is stored yet while the screen is still open.
        assertNull(AppDriver.prefs().getString(KEY, null));
        app.back();
        assertEquals(R.id.gameSettingsFragment, app.destination());
        // The whole list is saved on leaving, every default included, with the custom condition
        // first.
        assertEquals("[" + json("Sing", null, "CUSTOM", true) + "," + json(null, "laughing", "EMOTIONS", false) + ","
                + json(null, "sad", "EMOTIONS", false) + "," + json(null, "robot", "ROLES", false) + "," + json(null, "reporter", "ROLES", false) + ","
                + json(null, "questions", "PHRASES", false) + "," + json(null, "banana", "PHRASES", false) + ","
                + json(null, "one_leg", "MOTIONS", true) + "," + json(null, "hands", "MOTIONS", false) + ","
                + json(null, "eyes_closed", "SPECIAL", false) + "," + json(null, "whisper", "SPECIAL", false) + "]",
                AppDriver.prefs().getString(KEY, null));
        // Two conditions are enabled, one of them custom, so the subtitle counts change and the
        // frequency seek bar turns on.
        assertEquals("Enabled: 2, your own among them: 1", ((TextView) settingsRow(app, CONDITIONS).findViewById(R.id.subtitle)).getText().toString());
        assertTrue(((SeekBar) settingsRow(app, FREQUENCY).findViewById(R.id.seekbar)).isEnabled());
    }

    @Test
    public void aRestartReadsTheSavedListBack() {
        // The rows become Sing 1, Hum 2, Add 3, footer 4, Emotions header 5 and footer 6, Roles
        // header 7 and robot 8.
        store(custom("Sing", true), custom("Hum", true), builtIn("robot", WordCategory.ROLES, false));
        AppDriver app = open();
        // Removing Sing moves everything up by one, so robot is now at 7 and the Add row at 2.
        app.tap(app.row(R.id.conditionsRecyclerView, 1).findViewById(R.id.remove_button));
        app.tap(app.row(R.id.conditionsRecyclerView, 7));
        app.tap(app.row(R.id.conditionsRecyclerView, 2));
        field(app).setText("Clap");
        app.tap(R.id.positive);
        List<String> changed = rows(app);
        assertEquals(Arrays.asList("# Your own", "Hum|ic_condition_custom|on|x", "Clap|ic_condition_custom|on|x", "+", "_", "# Emotions", "_",
                "# Roles", "Explain like a robot|ic_condition_robot|on", "_"), changed.subList(0, 10));
        // The rows after recreation must match the changed list, so the changes made on the screen
        // outlive the activity.
        app.recreate();
        assertEquals(R.id.conditionSettingsFragment, app.destination());
        assertEquals(changed, rows(app));
    }
}
