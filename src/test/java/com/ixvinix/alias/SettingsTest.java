/*
 * Walks from the menu through New game and the teams screen into the game settings, then on to the
 * categories, checking what each row shows, how its controls change it and what is saved. Settings
 * and conditions are seeded as Gson JSON under the app's preference keys before settings() builds
 * the app. Rows are fetched by scrolling the RecyclerView so that off-screen positions exist, and
 * hidden views read as "-". Start both writes the settings and opens the categories, and saved
 * values are checked by parsing the stored JSON. Choosing a card then writes the category, round
 * and game info and opens preparation.
 */
package com.ixvinix.alias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.category.WordCategory;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.gamesettings.GameSettings;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;
import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The game settings screen, then the categories screen, driven from the menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Row positions in the settings list; SOUND is the last, so 0 to SOUND covers all eight rows.
     */
    private static final int SCORE = 0, DURATION = 1, PENALTY = 2, LAST_WORD = 3, FREQUENCY = 4, CONDITIONS = 5, LANGUAGE = 6, SOUND = 7;
    /**
     * Ids of the settings list and of the category cards list.
     */
    private static final int ROWS = R.id.gameSettingsRecyclerView, CARDS = R.id.categoriesRecyclerView;

    /** Menu, New game, teams, Continue: the game settings screen. */
    private static AppDriver settings() {
        // No game is stored, so New game goes straight to the teams screen without the
        // confirmation dialog.
        AppDriver app = new AppDriver();
        app.tap(R.id.newGameButton);
        app.tap(R.id.nextStepButton);
        assertEquals(R.id.gameSettingsFragment, app.destination());
        return app;
    }

    private static void storeSettings(int duration, ConditionFrequency frequency, LanguageDescriptor language) {
        // Only duration, frequency and language vary; the three booleans are all true, as the JSON
        // saved at Start shows.
        GameSettings settings = new GameSettings(60, duration, true, true, frequency, language, true);
        AppDriver.prefs().edit().putString("com.ixvinix.alias.gameSettings", new Gson().toJson(settings)).apply();
    }

    private static void storeConditions(Condition... conditions) {
        AppDriver.prefs().edit().putString("com.ixvinix.alias.availableConditions", new Gson().toJson(Arrays.asList(conditions))).apply();
    }

    private static Condition builtIn(String name, WordCategory group, boolean enabled) {
        // A built-in condition whose resource names come from its name, so robot gives
        // condition_robot, the name the game info later holds for the chosen condition.
        return new Condition(null, "condition_" + name, "ic_condition_" + name, group, enabled);
    }

    private static JsonObject stored(String key) {
        // Parses the stored JSON so single fields can be checked whatever the key order.
        return JsonParser.parseString(AppDriver.prefs().getString(key, null)).getAsJsonObject();
    }

    /** The row at this position of a list, scrolled into view and laid out. */
    private static View row(AppDriver app, int list, int position) {
        RecyclerView view = app.view(list);
        // Rows far down the list have no view holder until scrolled to; idle lets the layout pass
        // run before the holder is looked up.
        view.scrollToPosition(position);
        AppDriver.idle();
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // Any visibility other than VISIBLE reads as "-", so whole cards can be compared as fixed
        // strings.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "-";
    }

    /** Entry name of the drawable an image view shows, or "-" when hidden. */
    private static String image(View row, int id) {
        ImageView view = row.findViewById(id);
        // Robolectric's shadow remembers which resource a drawable was created from; it is given
        // back here as its entry name, such as ic_lang_english.
        return view.getVisibility() == View.VISIBLE
                ? view.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId()) : "-";
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void continueOpensTheSettingsWithTitleEightRowsAndAFirstTimeTutorial() {
        AppDriver app = settings();
        assertEquals("Game settings", app.activity.getSupportActionBar().getTitle().toString());
        List<String> titles = new ArrayList<>();
        // Each title is read through row(), which scrolls, so the lower rows are reached too.
        for (int i = 0; i <= SOUND; i++) {
            titles.add(text(row(app, ROWS, i), R.id.title));
        }
        assertEquals(Arrays.asList("Score for victory", "Round duration", "Penalty for skipped words", "Common last word",
                "Condition frequency", "Conditions", "Game language", "Sound"), titles);
        // The tutorial overlay shows on the first visit; once it is completed, leaving and coming
        // back no longer shows it.
        assertEquals(View.VISIBLE, app.view(R.id.gameTutorial).getVisibility());
        app.tap(R.id.tutorialCompleteButton);
        app.back();
        app.tap(R.id.nextStepButton);
        assertEquals(View.GONE, app.view(R.id.gameTutorial).getVisibility());
    }

    @Test
    public void seekRowsShowAndSetMinPlusProgressTimesStep() {
        AppDriver app = settings();
        Resources res = app.activity.getResources();
        int[][] bounds = {{R.integer.game_score_min, R.integer.game_score_max, R.integer.game_score_step},
                {R.integer.game_duration_min, R.integer.game_duration_max, R.integer.game_duration_step}};
        assertEquals(0x7f0b0023, R.integer.game_score_min);
        assertEquals(0x7f0b0020, R.integer.game_duration_min);
        int[] chosen = new int[2];
        for (int i = 0; i < 2; i++) {
            View row = row(app, ROWS, i);
            SeekBar bar = row.findViewById(R.id.seekbar);
            int min = res.getInteger(bounds[i][0]), max = res.getInteger(bounds[i][1]), step = res.getInteger(bounds[i][2]);
            assertEquals("60", text(row, R.id.value));
            // The bar counts steps from min: its max is (max - min) / step, its progress for the
            // stored 60 is (60 - min) / step, and the shown value is min + progress * step.
            assertEquals((max - min) / step, bar.getMax());
            assertEquals((60 - min) / step, bar.getProgress());
            // The score goes to step 2 and the duration to its last step; each shown value must
            // follow that formula.
            bar.setProgress(i == 0 ? 2 : bar.getMax());
            chosen[i] = min + bar.getProgress() * step;
            assertEquals(String.valueOf(chosen[i]), text(row, R.id.value));
        }
        // Start writes the chosen values into the stored settings.
        app.tap(R.id.startButton);
        JsonObject saved = stored("com.ixvinix.alias.gameSettings");
        assertEquals(chosen[0], saved.get("scoreForVictory").getAsInt());
        assertEquals(chosen[1], saved.get("gameDuration").getAsInt());
    }

    @Test
    public void switchRowsFlipByTappingTheRowOrTheSwitch() {
        AppDriver app = settings();
        // Penalty and sound are flipped by tapping the row, the last-word row by tapping the
        // switch itself; all three start on and end off.
        View penalty = row(app, ROWS, PENALTY);
        app.tap(penalty);
        assertFalse(((CompoundButton) penalty.findViewById(R.id.toggle)).isChecked());
        CompoundButton lastWord = row(app, ROWS, LAST_WORD).findViewById(R.id.toggle);
        app.tap(lastWord);
        assertFalse(lastWord.isChecked());
        View sound = row(app, ROWS, SOUND);
        app.tap(sound);
        assertFalse(((CompoundButton) sound.findViewById(R.id.toggle)).isChecked());
        app.tap(R.id.startButton);
        JsonObject saved = stored("com.ixvinix.alias.gameSettings");
        assertFalse(saved.get("isMissedWordPenaltyEnabled").getAsBoolean());
        assertFalse(saved.get("isLastWordCommon").getAsBoolean());
        assertFalse(saved.get("isSoundEnabled").getAsBoolean());
    }

    @Test
    public void frequencyStepsThroughOffRarelyOftenAlwaysWithIconAndDescription() {
        // One enabled condition keeps the frequency slider usable; its four steps are the
        // ConditionFrequency ordinals, starting at RARELY.
        storeConditions(builtIn("robot", WordCategory.ROLES, true));
        AppDriver app = settings();
        View row = row(app, ROWS, FREQUENCY);
        SeekBar bar = row.findViewById(R.id.seekbar);
        assertTrue(bar.isEnabled());
        assertEquals(3, bar.getMax());
        assertEquals(ConditionFrequency.RARELY.ordinal(), bar.getProgress());
        String[] icons = {"ic_frequency_off", "ic_frequency_rarely", "ic_frequency_often", "ic_frequency_always"};
        String[] descriptions = {"Never", "Rarely", "Often", "Every round"};
        for (int step = 0; step <= 3; step++) {
            bar.setProgress(step);
            assertEquals(icons[step], image(row, R.id.freq_icon));
            assertEquals(descriptions[step], text(row, R.id.frequency_description));
        }
        app.tap(R.id.startButton);
        // Step 3 is saved as ALWAYS, by enum name.
        assertEquals("ALWAYS", stored("com.ixvinix.alias.gameSettings").get("conditionFrequency").getAsString());
    }

    @Test
    public void frequencyIsLockedToOffWhileNoConditionIsEnabled() {
        // ALWAYS is stored, but with the only condition disabled the slider is locked at OFF and
        // Start saves OFF over it.
        storeSettings(60, ConditionFrequency.ALWAYS, LanguageDescriptor.ENGLISH);
        storeConditions(builtIn("robot", WordCategory.ROLES, false));
        AppDriver app = settings();
        View row = row(app, ROWS, FREQUENCY);
        SeekBar bar = row.findViewById(R.id.seekbar);
        assertFalse(bar.isEnabled());
        assertEquals(0, bar.getProgress());
        assertEquals("ic_frequency_off", image(row, R.id.freq_icon));
        assertEquals("Never", text(row, R.id.frequency_description));
        app.tap(R.id.startButton);
        assertEquals("OFF", stored("com.ixvinix.alias.gameSettings").get("conditionFrequency").getAsString());
    }

    @Test
    public void conditionsRowCountsEnabledAndCustomConditionsAndOpensConditionsAfterSaving() {
        // Robot and laughing are enabled and sad is not; the two-argument condition is a custom
        // one counted as enabled, giving 3 enabled, 1 of them custom.
        storeConditions(builtIn("robot", WordCategory.ROLES, true), builtIn("sad", WordCategory.EMOTIONS, false),
                builtIn("laughing", WordCategory.EMOTIONS, true), new Condition("Sing every word", "ic_condition_custom"));
        AppDriver app = settings();
        View row = row(app, ROWS, CONDITIONS);
        assertEquals("Enabled: 3, your own among them: 1", text(row, R.id.subtitle));
        // Sound is turned off first so that opening the conditions screen can be seen to store the
        // settings before leaving.
        app.tap(row(app, ROWS, SOUND));
        app.tap(row(app, ROWS, CONDITIONS));
        assertEquals(R.id.conditionSettingsFragment, app.destination());
        assertFalse(stored("com.ixvinix.alias.gameSettings").get("isSoundEnabled").getAsBoolean());
        app.back();
        // The row's icon button opens the same screen as the row.
        app.tap(row(app, ROWS, CONDITIONS).findViewById(R.id.button_icon));
        assertEquals(R.id.conditionSettingsFragment, app.destination());
    }

    @Test
    public void languageArrowsStepThroughTheFourLanguagesWithWrapAround() {
        storeSettings(60, ConditionFrequency.OFF, LanguageDescriptor.ENGLISH);
        AppDriver app = settings();
        View row = row(app, ROWS, LANGUAGE);
        // The label shows the language in its own name, and the centre image its flag.
        assertEquals("English", text(row, R.id.left_icon_label));
        assertEquals("ic_lang_english", image(row, R.id.center_icon_img));
        List<String> shown = new ArrayList<>();
        // Four right taps go Spanish, Russian, Ukrainian and wrap back to English; one left tap
        // then wraps from English to Ukrainian.
        for (int i = 0; i < 4; i++) {
            app.tap(row.findViewById(R.id.right_icon_img));
            shown.add(text(row, R.id.left_icon_label));
        }
        app.tap(row.findViewById(R.id.left_icon_img));
        shown.add(text(row, R.id.left_icon_label));
        assertEquals(Arrays.asList("Español", "Русский", "Українська", "English", "Українська"), shown);
        assertEquals("ic_lang_ukrainian", image(row, R.id.center_icon_img));
        app.tap(R.id.startButton);
        assertEquals("UKRAINIAN", stored("com.ixvinix.alias.gameSettings").get("languageDescriptor").getAsString());
    }

    @Test
    public void languageRowOpensThePickerWhoseChoiceReplacesTheLanguage() {
        storeSettings(60, ConditionFrequency.OFF, LanguageDescriptor.ENGLISH);
        AppDriver app = settings();
        app.tap(row(app, ROWS, LANGUAGE));
        assertEquals(R.id.languagePickerDialog, app.destination());
        RecyclerView list = app.view(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        // The picker rows follow the enum order, so Russian's ordinal is its row.
        app.tap(row(app, R.id.recyclerView, LanguageDescriptor.RUSSIAN.ordinal()));
        assertEquals(R.id.gameSettingsFragment, app.destination());
        assertEquals("Русский", text(row(app, ROWS, LANGUAGE), R.id.left_icon_label));
        app.tap(R.id.startButton);
        assertEquals("RUSSIAN", stored("com.ixvinix.alias.gameSettings").get("languageDescriptor").getAsString());
    }

    @Test
    public void startSavesTheSettingsAsJsonAndOpensTheCategories() {
        storeSettings(90, ConditionFrequency.OFF, LanguageDescriptor.SPANISH);
        AppDriver app = settings();
        // The screen holds the settings it loaded; the stored copy is dropped so that only Start can write one.
        AppDriver.prefs().edit().remove("com.ixvinix.alias.gameSettings").apply();
        app.tap(R.id.startButton);
        assertEquals(R.id.categoriesFragment, app.destination());
        // The whole stored string is compared, so the field names, their order and the duration
        // saved as 90 are all fixed.
        assertEquals("{\"conditionFrequency\":\"OFF\",\"gameDuration\":90,\"languageDescriptor\":\"SPANISH\",\"isLastWordCommon\":true,"
                        + "\"isMissedWordPenaltyEnabled\":true,\"isSoundEnabled\":true,\"scoreForVictory\":60}",
                AppDriver.prefs().getString("com.ixvinix.alias.gameSettings", null));
    }

    @Test
    public void backLeavesTheSettingsWithoutSavingAnEdit() {
        AppDriver app = settings();
        ((SeekBar) row(app, ROWS, SCORE).findViewById(R.id.seekbar)).setProgress(0);
        // The score slider was moved to step 0, yet Back to the teams screen saves nothing and the
        // next visit shows 60 again.
        app.back();
        assertEquals(R.id.teamsFragment, app.destination());
        assertNull(AppDriver.prefs().getString("com.ixvinix.alias.gameSettings", null));
        app.tap(R.id.nextStepButton);
        assertEquals("60", text(row(app, ROWS, SCORE), R.id.value));
    }

    /** Number of words in the lists of this language and these category types. */
    private static int words(LanguageDescriptor language, String... types) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (String type : types) {
            // Array names are the lower-case language name, an underscore and the type, e.g.
            // ENGLISH with fast_game gives english_fast_game; the counts of several types are
            // summed.
            count += res.getStringArray(res.getIdentifier(language.name().toLowerCase(Locale.ROOT) + "_" + type, "array", "com.ixvinix.alias")).length;
        }
        return count;
    }

    /** Each card as "title|complexity|tag|examples|count|picture", "-" where hidden. */
    private static List<String> cards(AppDriver app) {
        List<String> cards = new ArrayList<>();
        int count = app.<RecyclerView>view(CARDS).getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            // row() scrolls each card into view first, so cards below the visible part of the list
            // are read too.
            View card = row(app, CARDS, i);
            cards.add(text(card, R.id.categoryName) + "|" + text(card, R.id.categoryComplexity) + "|" + text(card, R.id.categoryTag)
                    + "|" + text(card, R.id.categoryExamples) + "|" + text(card, R.id.categoryWordsCount) + "|" + image(card, R.id.categoryIcon));
        }
        return cards;
    }

    private static List<String> expectedCards(LanguageDescriptor lang, int fastExamples, int optimusExamples) {
        // Roulette's count is the sum of the fast game, optimus and brainstorm lists; only Fast
        // game and Optimus have examples that differ by language, and only some cards show a
        // picture.
        return Arrays.asList(
                "Fast game|Easy|Popular|" + string(fastExamples) + "|Words: " + words(lang, "fast_game") + "|-",
                "Optimus|Normal|-|" + string(optimusExamples) + "|Words: " + words(lang, "optimus") + "|-",
                "Brainstorm|Hard|-|-|Words: " + words(lang, "brainstorm") + "|category_brainstorm",
                "For the whole family|Easy|Exclusive|-|Words: " + words(lang, "for_the_whole_family") + "|category_for_the_whole_family",
                "Roulette|Varies|New|" + string(R.string.category_roulette_examples) + "|Words: "
                        + words(lang, "fast_game", "optimus", "brainstorm") + "|category_roulette",
                "Summer stories|Normal|Exclusive|-|Words: " + words(lang, "summer_stories") + "|category_summer_stories");
    }

    @Test
    public void categoryCardsFollowTheGameLanguageOfTheSettings() {
        storeSettings(60, ConditionFrequency.OFF, LanguageDescriptor.ENGLISH);
        AppDriver app = settings();
        app.tap(R.id.startButton);
        assertEquals("Categories", app.activity.getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, app.view(R.id.gameTutorial).getVisibility());
        assertEquals(expectedCards(LanguageDescriptor.ENGLISH, R.string.category_english_fast_game, R.string.category_english_optimus), cards(app));
        app.back();
        // The right arrow moves English to Spanish, and Start then rebuilds the cards for the new
        // language.
        app.tap(row(app, ROWS, LANGUAGE).findViewById(R.id.right_icon_img));
        app.tap(R.id.startButton);
        assertEquals(expectedCards(LanguageDescriptor.SPANISH, R.string.category_spanish_fast_game, R.string.category_spanish_optimus), cards(app));
    }

    @Test
    public void collocationsAreShownOnlyForRussian() {
        storeSettings(60, ConditionFrequency.OFF, LanguageDescriptor.ENGLISH);
        AppDriver app = settings();
        // Starting at English, each pass moves the language on with the right arrow, which follows
        // the enum order, so every language is checked once.
        for (LanguageDescriptor language : LanguageDescriptor.values()) {
            app.tap(R.id.startButton);
            List<String> cards = cards(app), titles = new ArrayList<>();
            for (String card : cards) {
                titles.add(card.substring(0, card.indexOf('|')));
            }
            List<String> expected = new ArrayList<>(Arrays.asList("Fast game", "Optimus", "Brainstorm", "For the whole family", "Roulette", "Summer stories"));
            if (language == LanguageDescriptor.RUSSIAN) {
                // For Russian only, Collocations sits at index 4, just before Roulette.
                expected.add(4, "Collocations");
                assertEquals("Collocations|Normal|New|" + string(R.string.category_russian_collocations)
                        + "|Words: " + words(language, "collocations") + "|-", cards.get(4));
            }
            assertEquals(language.name(), expected, titles);
            app.back();
            app.tap(row(app, ROWS, LANGUAGE).findViewById(R.id.right_icon_img));
        }
    }

    @Test
    public void choosingACardSavesCategoryRoundGameAndStatusThenOpensPreparation() {
        storeSettings(90, ConditionFrequency.ALWAYS, LanguageDescriptor.ENGLISH);
        storeConditions(builtIn("robot", WordCategory.ROLES, true), builtIn("sad", WordCategory.EMOTIONS, false));
        AppDriver app = settings();
        app.tap(R.id.startButton);
        // Card 4 is Roulette in the English list.
        app.tap(row(app, CARDS, 4));
        assertEquals(R.id.preparationFragment, app.destination());
        JsonObject category = stored("com.ixvinix.alias.category");
        assertEquals("ROULETTE", category.get("categoryType").getAsString());
        // The roulette category keeps the names of its three source arrays and their total word
        // count.
        assertEquals("[\"english_fast_game\",\"english_optimus\",\"english_brainstorm\"]", category.get("sourceResourceArrayNames").toString());
        assertEquals(words(LanguageDescriptor.ENGLISH, "fast_game", "optimus", "brainstorm"), category.get("wordsCount").getAsInt());
        JsonObject round = stored("com.ixvinix.alias.roundInfo");
        // ALWAYS is stored as a condition chance of 1.0, and only the enabled condition of the two
        // is made available.
        assertEquals(1.0f, round.get("conditionRoundChance").getAsFloat(), 0f);
        assertTrue(round.get("currentRoundWithConditions").getAsBoolean());
        assertEquals(1, round.getAsJsonArray("availableConditions").size());
        JsonObject game = stored("com.ixvinix.alias.gameInfo");
        // The 90-second duration is held in milliseconds, 90 × 1000 = 90000, and robot, the only
        // enabled condition, is the one chosen.
        assertEquals(90000, game.get("remainingDuration").getAsLong());
        assertEquals("condition_robot", game.getAsJsonObject("condition").get("descriptionResourceName").getAsString());
        // The status is PREPARATION, so the menu's Continue would reopen this game.
        assertEquals("PREPARATION", AppDriver.prefs().getString("com.ixvinix.alias.gameStatus", null));
    }
}
