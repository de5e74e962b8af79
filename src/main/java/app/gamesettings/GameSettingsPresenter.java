/*
 * Builds the rows of the game settings screen and holds the GameSettings that the screen edits.
 * The constructor loads the settings once from storage. onViewCreated creates eight cells in a
 * fixed order, each wired to a change or action handler that writes into that one GameSettings
 * instance. It then hands the list to the fragment's adapter, hooks up the start button and
 * subscribes to saved-state results. The handlers reach back into this presenter's fields, so the
 * object is state shared between the view, the cells and the handlers; only the action handlers
 * persist it.
 */
package app.gamesettings;

import presenter.BasePresenter;

import databinding.GameSettingsBinding;

import android.app.Activity;
import android.content.Context;

import app.adapters.SettingsListAdapter;
import app.category.WordCategory;
import app.condition.ui.FrequencyCellData;
import app.language.ui.LanguageCellData;
import app.storage.SettingsStorage;

import app.ui.common.SeekSettingData;

import buttons.ButtonSettingData;

import com.ixvinix.alias.R;
import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.gamesettings.GameSettings;
import com.ixvinix.alias.pages.gamesettings.GameSettingsFragment;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;
import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticManager;

import ui.binding.ClickRunner;
import ui.binding.ToggleCellItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GameSettingsPresenter extends BasePresenter {
    /**
     * Used only for string resource lookups; it is the activity passed in by the fragment base.
     */
    public final Context context;
    /**
     * Every handler mutates this same instance, so edits live only in memory until an action
     * handler saves them.
     */
    public final GameSettings gameSettings;
    // Position of the language cell, used to refresh it after the language picker returns.
    public int languageCellIndex;
    /**
     * Null until onViewCreated runs. The picker result handler throws if it is still null.
     */
    public ArrayList cellData;

    public GameSettingsPresenter(
            AnalyticManager analyticManager,
            GameSettingsFragment gameSettingsFragment,
            SettingsStorage storage,
            Activity context) {
        super(analyticManager, gameSettingsFragment, storage);
        Intrinsics.checkNotNullParameter(analyticManager, "analyticManager");
        Intrinsics.checkNotNullParameter(storage, "preferencesStorage");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = (Context) context;
        // This reads the inherited storage field, so the base constructor must assign it before
        // this line runs.
        this.gameSettings = this.storage.getGameSettings();
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // The language cell is built first, but it is placed seventh in the list below.
        LanguageCellData languageCell = buildLanguageCell();
        String scoreTitle = this.context.getString(R.string.game_settings_score_title);
        Intrinsics.checkNotNullExpressionValue(scoreTitle, "getString(...)");
        String scoreDescription = this.context.getString(R.string.game_settings_score_description);
        Intrinsics.checkNotNullExpressionValue(scoreDescription, "getString(...)");
        GameSettings settings = this.gameSettings;
        int scoreForVictory = settings.getScoreForVictory();
        GameSettingsChangeHandler onScoreChanged = new GameSettingsChangeHandler(this, 6);
        // The seek bounds and step are passed as integer resource ids rather than values. The
        // saved score sets the starting position, and handler 6 writes changes back.
        GameSettingItem scoreCell =
                new SeekSettingData(
                        scoreTitle,
                        scoreDescription,
                        R.integer.game_score_min,
                        R.integer.game_score_max,
                        R.integer.game_score_step,
                        scoreForVictory,
                        onScoreChanged);

        String durationTitle = this.context.getString(R.string.game_settings_duration_title);
        Intrinsics.checkNotNullExpressionValue(durationTitle, "getString(...)");
        String durationDescription = this.context.getString(R.string.game_settings_duration_description);
        Intrinsics.checkNotNullExpressionValue(durationDescription, "getString(...)");
        int gameDuration = settings.getGameDuration();

        GameSettingsChangeHandler onDurationChanged = new GameSettingsChangeHandler(this, 5);
        GameSettingItem durationCell =
                new SeekSettingData(
                        durationTitle,
                        durationDescription,
                        R.integer.game_duration_min,
                        R.integer.game_duration_max,
                        R.integer.game_duration_step,
                        gameDuration,
                        onDurationChanged);

        String penaltyTitle = this.context.getString(R.string.game_settings_penalty_title);
        Intrinsics.checkNotNullExpressionValue(penaltyTitle, "getString(...)");
        String penaltyDescription = this.context.getString(R.string.game_settings_penalty_description);
        Intrinsics.checkNotNullExpressionValue(penaltyDescription, "getString(...)");
        boolean missedWordPenaltyEnabled = settings.isMissedWordPenaltyEnabled();

        GameSettingsChangeHandler onPenaltyChanged = new GameSettingsChangeHandler(this, 3);
        GameSettingItem penaltyCell =
                new ToggleCellItem(penaltyTitle, penaltyDescription, missedWordPenaltyEnabled, onPenaltyChanged);

        String lastWordTitle = this.context.getString(R.string.game_settings_last_word_title);
        Intrinsics.checkNotNullExpressionValue(lastWordTitle, "getString(...)");
        String lastWordDescription = this.context.getString(R.string.game_settings_last_word_description);
        Intrinsics.checkNotNullExpressionValue(lastWordDescription, "getString(...)");
        boolean lastWordCommon = settings.isLastWordCommon();

        GameSettingsChangeHandler onLastWordChanged = new GameSettingsChangeHandler(this, 0);
        GameSettingItem lastWordCell = new ToggleCellItem(lastWordTitle, lastWordDescription, lastWordCommon, onLastWordChanged);
        // The enabled conditions are read here for the count and the OFF rule, and read again
        // below for the description counts.
        ArrayList selectedConditions = this.storage.getEnabledConditions();

        // With no enabled conditions, the frequency is set to OFF in memory before the frequency
        // cell reads it. The change is persisted only if an action handler later saves.
        if (selectedConditions.isEmpty()) {
            settings.setConditionFrequency(ConditionFrequency.OFF);
        }

        String frequencyTitle = this.context.getString(R.string.game_settings_frequency_title);
        Intrinsics.checkNotNullExpressionValue(frequencyTitle, "getString(...)");
        String frequencyDescription = this.context.getString(R.string.game_settings_frequency_description);
        Intrinsics.checkNotNullExpressionValue(frequencyDescription, "getString(...)");
        // The number of enabled conditions is passed to the frequency cell along with the current
        // frequency.
        int size = selectedConditions.size();
        ConditionFrequency conditionFrequency = settings.getConditionFrequency();

        GameSettingsChangeHandler onFrequencyChanged = new GameSettingsChangeHandler(this, 1);
        GameSettingItem frequencyCell =
                new FrequencyCellData(frequencyTitle, frequencyDescription, size, conditionFrequency, onFrequencyChanged);

        List conditions = this.storage.getEnabledConditions();
        List customConditions = new ArrayList();

        // Only conditions whose group is CUSTOM are kept. For example, 5 enabled conditions of
        // which 2 are custom give the format arguments 5 and 2 for the description below.
        for (Object element : conditions) {
            Condition condition = (Condition) element;
            if (condition.getGroup() == WordCategory.CUSTOM) {
                customConditions.add(element);
            }
        }

        String categoriesTitle = this.context.getString(R.string.game_settings_conditions_title);
        Intrinsics.checkNotNullExpressionValue(categoriesTitle, "getString(...)");
        String categoriesDescription = this.context.getString(R.string.game_settings_conditions_description, new Object[]{conditions.size(), customConditions.size()});
        Intrinsics.checkNotNullExpressionValue(categoriesDescription, "getString(...)");
        // Id 0 saves the settings and then navigates with the
        // action_gameSettingsFragment_to_categoryPage action.
        GameSettingsActionHandler onCategoriesClicked = new GameSettingsActionHandler(this, 0);
        GameSettingItem categoriesCell = new ButtonSettingData(categoriesTitle, categoriesDescription, onCategoriesClicked);

        String soundTitle = this.context.getString(R.string.game_settings_sound_title);
        Intrinsics.checkNotNullExpressionValue(soundTitle, "getString(...)");
        String soundDescription = this.context.getString(R.string.game_settings_sound_description);
        Intrinsics.checkNotNullExpressionValue(soundDescription, "getString(...)");
        boolean isSoundEnabled = settings.isSoundEnabled();

        GameSettingsChangeHandler onSoundChanged = new GameSettingsChangeHandler(this, 7);
        GameSettingItem soundCell = new ToggleCellItem(soundTitle, soundDescription, isSoundEnabled, onSoundChanged);

        // This order fixes the row positions: score 0, duration 1, penalty 2, last word 3,
        // frequency 4, conditions 5, language 6, sound 7.
        cellData = new ArrayList<>(
                Arrays.asList(new GameSettingItem[]
                        {
                                scoreCell, durationCell, penaltyCell, lastWordCell, frequencyCell, categoriesCell, languageCell, soundCell
                        }));
        // With the order above this normally yields 6. Storing it lets the picker handler replace
        // the right row even if the order changes.
        languageCellIndex = cellData.indexOf(languageCell);

        GameSettingsFragment gameSettingsFragment = (GameSettingsFragment) this.view;
        SettingsListAdapter adapter = gameSettingsFragment.gameSettingsAdapter;
        // The fragment base creates this adapter during inject on attach, before the view exists.
        if (adapter != null) {
            // The adapter keeps a reference to this same list, so a later list.set in the picker
            // handler is visible to it without reassignment.
            adapter.items = cellData;
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gameSettingsAdapter");
            throw null;
        }

        // Id 2 falls into the action handler's default branch, which saves and then navigates with
        // action_gameSettingsFragment_to_playersPage.
        GameSettingsActionHandler onSaveAndExit = new GameSettingsActionHandler(this, 2);

        ((GameSettingsBinding) gameSettingsFragment.binding).startButton.setOnClickListener(new ClickRunner(onSaveAndExit, 15));
        // Handler 4 receives a SavedStateHandle, reads the language picker's result from it and
        // removes that result.
        observeSavedState(new GameSettingsChangeHandler(this, 4));
    }

    /**
     * Also called after a language is picked. Each call reads the current descriptor and creates
     * fresh handlers, so the cell matches gameSettings at the time of the call.
     */
    public final LanguageCellData buildLanguageCell() {
        String languageTitle = this.context.getString(R.string.game_settings_language_title);
        Intrinsics.checkNotNullExpressionValue(languageTitle, "getString(...)");
        String languageDescription = this.context.getString(R.string.game_settings_language_description);
        Intrinsics.checkNotNullExpressionValue(languageDescription, "getString(...)");
        LanguageDescriptor languageDescriptor = this.gameSettings.getLanguageDescriptor();

        GameSettingsChangeHandler onLanguageChanged = new GameSettingsChangeHandler(this, 2);
        GameSettingsActionHandler onLanguageClicked = new GameSettingsActionHandler(this, 1);

        return new LanguageCellData(languageTitle, languageDescription, languageDescriptor, onLanguageChanged, onLanguageClicked);
    }
}
