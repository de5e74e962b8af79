/*
 * Tests SettingsStorage against the raw SharedPreferences file it reads. Each test writes keys
 * directly with commit, then builds a fresh SettingsStorage, so the version check run on
 * construction sees those keys first. The tests cover that migration, the defaults when nothing is
 * stored, JSON round trips through the storage's own gson, the message for unreadable JSON, and
 * which keys clearGameData drops or keeps.
 */
package com.ixvinix.alias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import app.category.ConditionType;
import app.category.WordCategory;
import app.storage.SettingsStorage;

import com.ixvinix.alias.infrastructure.exception.AliasJsonException;
import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.game.gameplay.GameStatus;
import com.ixvinix.alias.pages.gamesettings.GameSettings;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;
import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;
import com.ixvinix.alias.pages.teams.Team;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * Opens the same file by the same name, so whatever is written here is exactly what the
     * storage under test reads.
     */
    private static SharedPreferences rawPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.ixvinix.alias", Context.MODE_PRIVATE);
    }

    private static SettingsStorage storage() {
        return new SettingsStorage(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storedVersionBelowSixteenWipesEverythingOthersKeepTheirData() {
        // commit finishes the write before storage() is built, so the construction below sees
        // version 15.
        rawPrefs().edit().putInt("com.ixvinix.alias.applicationVersion", 15).putString("com.ixvinix.alias.gameStatus", "RESULTS").commit();
        // The constructor alone runs the check: a version of 15 is below 16, so gameStatus is
        // wiped and the version becomes 26.
        storage();
        assertNull(rawPrefs().getString("com.ixvinix.alias.gameStatus", null));
        assertEquals(26, rawPrefs().getInt("com.ixvinix.alias.applicationVersion", -1));

        // At 16 the stored status survives the check, and the version is still raised to 26.
        rawPrefs().edit().putInt("com.ixvinix.alias.applicationVersion", 16).putString("com.ixvinix.alias.gameStatus", "RESULTS").commit();
        assertEquals(GameStatus.RESULTS, storage().getGameStatus());
        assertEquals(26, rawPrefs().getInt("com.ixvinix.alias.applicationVersion", -1));
    }

    @Test
    public void defaultsWhenNothingIsStored() {
        SettingsStorage storage = storage();
        GameSettings settings = storage.getGameSettings();
        assertEquals(60, settings.getScoreForVictory());
        assertEquals(60, settings.getGameDuration());
        assertTrue(settings.isMissedWordPenaltyEnabled());
        assertTrue(settings.isLastWordCommon());
        assertTrue(settings.isSoundEnabled());
        assertEquals(ConditionFrequency.RARELY, settings.getConditionFrequency());
        assertEquals(LanguageDescriptor.ENGLISH, storage.getGameLanguage());
        assertTrue(storage.getTeams().isEmpty());
        assertEquals(GameStatus.GAME_NOT_DEFINED, storage.getGameStatus());
        List<? extends Condition> conditions = storage.getConditions();
        // Even with nothing stored, there is one condition per ConditionType value. All of them
        // start disabled, so the enabled list is empty.
        assertEquals(ConditionType.values().length, conditions.size());
        assertFalse(conditions.get(0).isEnabled());
        assertTrue(storage.getEnabledConditions().isEmpty());
        // With no category stored, getCategory throws instead of returning null, and the message
        // is checked word for word.
        try {
            storage.getCategory();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Category can't be null", expected.getMessage());
        }
    }

    @Test
    public void teamsAndConditionsRoundTripThroughJson() {
        SettingsStorage storage = storage();
        // The getters read below show the constructor order: name, customName, gameScore,
        // totalScore. The -1 game score checks that a negative value survives the round trip.
        List<Team> teams = Arrays.asList(new Team("Cats", true, 2, 7), new Team("Dogs", false, -1, 3));
        // The storage reports only the first condition as enabled, as the enabled-list assertion
        // below expects.
        List<Condition> conditions = Arrays.asList(new Condition("Whisper", "ic_condition_custom"),
                new Condition(null, "condition_emotions_angry", "ic_condition_emotions", WordCategory.EMOTIONS, false));
        // The JSON is written with the storage's own gson, so its format matches what getTeams and
        // getConditions parse.
        rawPrefs().edit().putString("com.ixvinix.alias.teams", storage.gson.toJson(teams))
                .putString("com.ixvinix.alias.availableConditions", storage.gson.toJson(conditions)).commit();

        List<? extends Team> read = storage.getTeams();
        assertEquals(2, read.size());
        assertEquals("Dogs", read.get(1).getName());
        assertFalse(read.get(1).getCustomName());
        assertEquals(-1, read.get(1).getGameScore());
        assertEquals(3, read.get(1).getTotalScore());
        assertEquals(conditions, storage.getConditions());
        assertEquals(Arrays.asList(conditions.get(0)), storage.getEnabledConditions());
    }

    @Test
    public void badJsonIsReportedWithItsFirstFiveHundredCharacters() {
        // The loop stops at length 600, giving "[" followed by 599 x characters, which is
        // unreadable and longer than the 500 kept in the message.
        StringBuilder json = new StringBuilder("[");
        while (json.length() < 600) {
            json.append("x");
        }
        // Version 26, the value the migration writes, is stored with the teams so the version
        // check on construction does not treat them as older data.
        rawPrefs().edit().putInt("com.ixvinix.alias.applicationVersion", 26).putString("com.ixvinix.alias.teams", json.toString()).commit();
        try {
            storage().getTeams();
            fail();
        } catch (AliasJsonException expected) {
            // The message keeps the first 500 characters: "[" and 499 x characters.
            assertEquals("Cannot read json: " + json.substring(0, 500), expected.getMessage());
        }
    }

    @Test
    public void clearGameDataRemovesTheGameAndKeepsTheSettings() {
        SharedPreferences.Editor editor = rawPrefs().edit().putInt("com.ixvinix.alias.applicationVersion", 26);
        // Only the presence of each key is checked afterwards, so "{}" is enough as a value.
        for (String key : new String[] {"teams", "category", "roundInfo", "gameInfo", "gameSettings", "availableConditions", "gameTutorialProgress"}) {
            editor.putString("com.ixvinix.alias." + key, "{}");
        }
        editor.putString("com.ixvinix.alias.gameLanguage", "RUSSIAN").putString("com.ixvinix.alias.gameStatus", "RESULTS").commit();

        storage().clearGameData();

        for (String key : new String[] {"teams", "category", "roundInfo", "gameInfo"}) {
            assertFalse(key, rawPrefs().contains("com.ixvinix.alias." + key));
        }
        for (String key : new String[] {"gameSettings", "availableConditions", "gameTutorialProgress", "gameLanguage"}) {
            assertTrue(key, rawPrefs().contains("com.ixvinix.alias." + key));
        }
        // gameStatus is not removed: clearGameData resets it to GAME_NOT_DEFINED.
        assertEquals("GAME_NOT_DEFINED", rawPrefs().getString("com.ixvinix.alias.gameStatus", null));
    }
}
