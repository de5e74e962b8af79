/*
 * Reads and writes settings, teams, category, round and game info, tutorial progress, conditions
 * and status in one private SharedPreferences file. Objects are stored as Gson JSON and enums by
 * name. Every write goes through apply, which updates the in-memory preferences at once and writes
 * to disk in the background. Getters either build a default when a key is absent or throw
 * IllegalStateException for data a running game requires. Malformed JSON for teams and conditions
 * surfaces as AliasJsonException.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.category.ConditionType;
import app.category.WordCategory;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixvinix.alias.infrastructure.exception.AliasJsonException;
import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.categories.Category;
import com.ixvinix.alias.pages.game.GameInfo;
import com.ixvinix.alias.pages.game.RoundInfo;
import com.ixvinix.alias.pages.game.gameplay.GameStatus;
import com.ixvinix.alias.pages.gamesettings.GameSettings;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;
import com.ixvinix.alias.pages.teams.Team;
import com.ixvinix.alias.tutorial.TutorialProgress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

public final class SettingsStorage {

    public final SharedPreferences preferences;
    public final Context context;
    public final Gson gson;

    /**
     * When the stored version differs from 26, a stored value below 16 wipes all data first; a
     * missing key reads as -1, so it is wiped too. Then 26 is recorded. A stored 20 keeps its
     * data, and a stored 26 skips both edits.
     */
    public SettingsStorage(final Context context) {
        this.context = context;
        this.preferences = this.context.getSharedPreferences("com.ixvinix.alias", Context.MODE_PRIVATE);
        this.gson = new Gson();
        final boolean isNewVersion = preferences.getInt("com.ixvinix.alias.applicationVersion", -1) != 26;
        if (isNewVersion) {
            // clear storage if it's really old
            if (preferences.getInt("com.ixvinix.alias.applicationVersion", -1) < 16) {
                preferences.edit().clear().apply();
            }
            preferences.edit().putInt("com.ixvinix.alias.applicationVersion", 26)
                    .apply();
        }
    }

    /**
     * Builds a per-category, per-language key from the string forms of both: key "words" gives
     * "words_" + category type + "_" + language descriptor.
     */
    public static String key(final String key, final Category category, final LanguageDescriptor languageDescriptor) {
        return key + "_" + category.getCategoryType() + "_" + languageDescriptor;
    }

    public void clearGameData() {
        preferences.edit()
                .remove("com.ixvinix.alias.teams")
                .remove("com.ixvinix.alias.category")
                .remove("com.ixvinix.alias.roundInfo")
                .remove("com.ixvinix.alias.gameInfo")
                .apply();

        // Status is written in a second apply after the four game keys are removed, so afterwards
        // getGameStatus reports GAME_NOT_DEFINED.
        this.saveGameStatus(GameStatus.GAME_NOT_DEFINED);
    }

    public GameSettings getGameSettings() {
        final String json = preferences.getString("com.ixvinix.alias.gameSettings", null);
        if (json != null) {
            return gson.fromJson(json, GameSettings.class);
        } else {
            // With nothing stored, fixed defaults are built with the rare condition frequency and
            // the language chosen by getGameLanguage.
            return new GameSettings(60, 60, true, true, Defaults.DEFAULT_FREQUENCY, getGameLanguage(), true);
        }
    }

    public LanguageDescriptor getGameLanguage() {
        final String languageName = preferences.getString("com.ixvinix.alias.gameLanguage", null);
        if (languageName == null) {
            // Without a saved choice, the language code of the device locale decides. Russian,
            // Kazakh, Polish and Belarusian map to RUSSIAN, and the Ukrainian and Spanish codes
            // map to their own descriptors. Any other code, for example "fr", maps to ENGLISH.
            final String defaultLanguage = Locale.getDefault().getLanguage();

            if (LanguageDescriptor.UKRAINIAN.getCode().equals(defaultLanguage)) {
                return LanguageDescriptor.UKRAINIAN;
            } else if (Objects.equals(defaultLanguage, "ru") || Objects.equals(defaultLanguage, "kk") || Objects.equals(defaultLanguage, "pl") || Objects.equals(defaultLanguage, "be")) {
                return LanguageDescriptor.RUSSIAN;
            } else if (Objects.equals(defaultLanguage, LanguageDescriptor.SPANISH.getCode())) {
                return LanguageDescriptor.SPANISH;
            } else {
                return LanguageDescriptor.ENGLISH;
            }
        } else {
            // A stored name that matches no LanguageDescriptor constant makes valueOf throw
            // IllegalArgumentException.
            return LanguageDescriptor.valueOf(languageName);
        }
    }

    public List<? extends Team> getTeams() {
        final String json = preferences.getString("com.ixvinix.alias.teams", null);
        if (json != null) {
            try {
                return gson.fromJson(json, new TeamListType());
            } catch (final JsonSyntaxException e) {
                String shownJson = json;
                // Only the first 500 characters of the bad JSON go into the exception message,
                // keeping it bounded for large stored lists.
                if (shownJson.length() > 500) {
                    shownJson = shownJson.substring(0, 500);
                }
                throw new AliasJsonException("Cannot read json: ".concat(shownJson), e);
            }
        } else {
            // An absent key yields an empty, unmodifiable list.
            return Collections.emptyList();
        }
    }

    public Category getCategory() {
        final String category = preferences.getString("com.ixvinix.alias.category", null);

        if (category == null) {
            // Category, game info and round info have no default, so reading them before they are
            // saved throws.
            throw new IllegalStateException("Category can't be null");
        }
        return gson.fromJson(category, Category.class);
    }

    public TutorialProgress getTutorialProgress() {
        final String progressJson = preferences.getString("com.ixvinix.alias.gameTutorialProgress", null);
        if (progressJson == null) {
            // With nothing stored, a newly constructed TutorialProgress is returned.
            return new TutorialProgress();
        }
        return gson.fromJson(progressJson, TutorialProgress.class);
    }

    public void saveTutorialProgress(final TutorialProgress progress) {
        preferences.edit()
                .putString("com.ixvinix.alias.gameTutorialProgress", gson.toJson(progress))
                .apply();
    }

    public void saveGameInfo(final GameInfo gameInfo) {
        preferences.edit().putString("com.ixvinix.alias.gameInfo", gson.toJson(gameInfo)).apply();
    }

    public void saveGameStatus(final GameStatus gameStatus) {
        preferences.edit().putString("com.ixvinix.alias.gameStatus", gameStatus.toString()).apply();
    }

    public GameInfo getGameInfo() {
        final String gameInfo = preferences.getString("com.ixvinix.alias.gameInfo", null);
        if (gameInfo == null) {
            throw new IllegalStateException("Game info can't be null");
        }
        return gson.fromJson(gameInfo, GameInfo.class);
    }


    public GameStatus getGameStatus() {
        final String gameStatus = preferences.getString("com.ixvinix.alias.gameStatus", null);
        if (gameStatus == null) {
            return Defaults.DEFAULT_GAME_STATUS;
        }
        // valueOf throws IllegalArgumentException if the stored string is not a GameStatus
        // constant name.
        return GameStatus.valueOf(gameStatus);
    }

    public List<? extends Condition> getConditions() {
        final String conditionsJson = preferences.getString("com.ixvinix.alias.availableConditions", null);
        if (conditionsJson == null) {
            // Without saved conditions, one Condition is built per ConditionType. Each holds the
            // resource entry names of its description and icon rather than their numeric ids, plus
            // the type's group.
            final ConditionType[] conditionTypes = ConditionType.values();

            return Arrays.stream(conditionTypes)
                    .map(
                            conditionType -> {
                                final String description = context.getResources().getResourceEntryName(conditionType.getDescriptionResourceId());
                                final String iconId = context.getResources().getResourceEntryName(conditionType.getIconResourceId());
                                final WordCategory group = conditionType.getGroup();

                                return new Condition(null, description, iconId, group, false);
                            }
                    )
                    .collect(Collectors.toCollection(ArrayList::new));
        }

        try {
            return gson.fromJson(conditionsJson, new ConditionListType());
        } catch (final JsonSyntaxException e) {
            String shownJson = conditionsJson;
            if (shownJson.length() > 500) {
                shownJson = shownJson.substring(0, 500);
            }
            // Same 500-character cap on the message as in getTeams.
            throw new AliasJsonException("Cannot read json: ".concat(shownJson), e);
        }
    }

    public ArrayList<Condition> getEnabledConditions() {
        // Keeps only the stored or default conditions whose isEnabled is true, collected into a
        // new ArrayList.
        return getConditions().stream()
                .filter(Condition::isEnabled)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public RoundInfo getRoundInfo() {
        final String rountJson = preferences.getString("com.ixvinix.alias.roundInfo", null);
        if (rountJson == null) {
            throw new IllegalStateException("Round info can't be null");
        }
        return gson.fromJson(rountJson, RoundInfo.class);
    }

}
