/*
 * Routes one value from a settings cell into the presenter's shared GameSettings object, and
 * caseId picks which property receives it. The presenter creates one handler per cell: 0 for last
 * word, 1 for condition frequency, 2 for language, 3 for penalty, 5 for duration, 6 for score and
 * 7 for sound. It also creates one handler with id 4 for saved-state results. None of these
 * branches writes to storage, so changes reach preferences only when an action handler saves. Case
 * 4 alone touches the view: it replaces the language cell in cellData and has the adapter redraw
 * that row.
 */
package app.gamesettings;

import androidx.lifecycle.SavedStateHandle;

import app.language.SelectedLanguage;

import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.gamesettings.GameSettings;
import com.ixvinix.alias.pages.gamesettings.GameSettingsFragment;
import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;

import app.adapters.SettingsListAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// One-argument callback of the game settings screen; caseId selects which setting it updates.
public final class GameSettingsChangeHandler extends Lambda implements Function1 {
    /**
     * Any value outside 0 to 6 reaches the default branch, which treats the argument as the sound
     * toggle.
     */
    public final int caseId;
    public final GameSettingsPresenter presenter;

    public GameSettingsChangeHandler(GameSettingsPresenter presenter, int caseId) {
        // Arity one, for the Function1 contract.
        super(1);
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseId) {
            case 0:
                // This is an unboxing cast, so a null or non-Boolean argument throws here.
                boolean isLastWordCommon = (boolean) object;
                presenter.gameSettings.setLastWordCommon(isLastWordCommon);
                return Unit.INSTANCE;

            case 1:
                ConditionFrequency it = (ConditionFrequency) object;
                Intrinsics.checkNotNullParameter(it, "it");
                GameSettings gameSettings = presenter.gameSettings;
                gameSettings.setConditionFrequency(it);
                return Unit.INSTANCE;

            case 2:
                LanguageDescriptor languageDescriptor = (LanguageDescriptor) object;
                Intrinsics.checkNotNullParameter(languageDescriptor, "it");
                presenter.gameSettings.setLanguageDescriptor(languageDescriptor);
                return Unit.INSTANCE;

            case 3:
                presenter.gameSettings.setMissedWordPenaltyEnabled((boolean) object);
                return Unit.INSTANCE;

            case 4:
                // Result delivered by the language picker dialog.
                SavedStateHandle savedStateHandle = (SavedStateHandle) object;
                Intrinsics.checkNotNullParameter(savedStateHandle, "it");
                GameSettingsPresenter gameSettingsPresenter = presenter;
                // The getClass() call only serves as a null check on the presenter reference.
                gameSettingsPresenter.getClass();
                // If the key is absent this yields null, and the whole update is skipped.
                SelectedLanguage selectedLanguage = (SelectedLanguage) savedStateHandle.get("LanguagePickerDialog.result");
                if (selectedLanguage != null) {
                    // Removing the key consumes the result, so a later call with the same handle
                    // does not apply the same selection again.
                    savedStateHandle.remove("LanguagePickerDialog.result");
                    GameSettings settings = gameSettingsPresenter.gameSettings;
                    // The descriptors are compared by reference. Picking the language that is
                    // already set leaves the cell and the adapter untouched.
                    if (settings.getLanguageDescriptor() != selectedLanguage.language) {
                        settings.setLanguageDescriptor(selectedLanguage.language);

                        List list = gameSettingsPresenter.cellData;
                        // cellData is filled by onViewCreated. A result arriving before that throws
                        // here.
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("gameSettingsCellData");
                            throw null;
                        }
                        // buildLanguageCell reads gameSettings, so the setter above must run first
                        // for the new cell to show the picked language. The cell goes back at the
                        // index recorded by onViewCreated.
                        list.set(gameSettingsPresenter.languageCellIndex, gameSettingsPresenter.buildLanguageCell());
                        GameSettingsFragment gameSettingsFragment = (GameSettingsFragment) gameSettingsPresenter.view;
                        SettingsListAdapter adapter = gameSettingsFragment.gameSettingsAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("gameSettingsAdapter");
                            throw null;
                        }
                        // Only that single row is redrawn; the rest of the list is not rebound.
                        adapter.notifyItemChanged(gameSettingsPresenter.languageCellIndex);
                    }
                }
                return Unit.INSTANCE;

            case 5:
                // The Number cast accepts any boxed numeric type and truncates it to an int.
                presenter.gameSettings.setGameDuration(((Number) object).intValue());
                return Unit.INSTANCE;

            case 6:
                presenter.gameSettings.setScoreForVictory(((Number) object).intValue());
                return Unit.INSTANCE;

            default:
                presenter.gameSettings.setSoundEnabled((boolean) object);
                return Unit.INSTANCE;
        }
    }
}
