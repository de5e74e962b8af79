/*
 * Runs one button action of the game settings screen, chosen by the id fixed at construction. Two
 * branches first write the presenter's current GameSettings to shared preferences as JSON under a
 * single key, then ask the fragment to navigate by an action id. The third branch only opens the
 * language picker dialog. The presenter builds these handlers with ids 0, 1 and 2 and attaches
 * them to a cell, the language cell and the start button. Saving before navigating keeps the edits
 * made on this screen when it is left.
 */
package app.gamesettings;

import app.storage.SettingsStorage;
import app.ui.common.BaseMvpFragment;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.gamesettings.GameSettings;
import com.ixvinix.alias.pages.gamesettings.GameSettingsFragment;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-argument callback of the game settings screen; caseId selects the action.
public final class GameSettingsActionHandler extends Lambda implements Function0 {
    /**
     * Only 0 and 1 have their own branches; any other value, including the 2 used for the start
     * button, takes the default branch.
     */
    public final int caseId;
    public final GameSettingsPresenter presenter;

    public GameSettingsActionHandler(GameSettingsPresenter presenter, int caseId) {
        // super(0) declares arity zero, matching the Function0 contract.
        super(0);
        this.caseId = caseId;
        this.presenter = presenter;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers use this only for its side effects.
     */
    @Override
    public final Object invoke() {
        // 0 saves and opens the conditions page (action ..._to_categoryPage). 1 opens the language
        // picker. Any other id saves and opens the categories page (action ..._to_playersPage).
        switch (caseId) {
            case 0:
                GameSettingsPresenter gameSettingsPresenter = presenter;
                GameSettings gameSettings = gameSettingsPresenter.gameSettings;
                SettingsStorage storage = gameSettingsPresenter.storage;
                // SharedPreferences.apply() updates the in-memory preferences at once and writes
                // to disk in the background, so the navigation that follows is not blocked by I/O.
                storage.preferences.edit().putString("com.ixvinix.alias.gameSettings", storage.gson.toJson(gameSettings)).apply();
                GameSettingsFragment gameSettingsFragment = (GameSettingsFragment) gameSettingsPresenter.view;
                ((BaseMvpFragment) gameSettingsFragment).navigate(new ActionOnlyNavDirections(R.id.action_gameSettingsFragment_to_categoryPage));
                return Unit.INSTANCE;

            case 1:
                GameSettingsFragment pickerHost = (GameSettingsFragment) presenter.view;
                // The string resource id becomes the dialog's "title" argument through
                // LanguagePickerDialogAction.getArguments.
                LanguagePickerDialogAction action = new LanguagePickerDialogAction(R.string.language_picker_title);
                ((BaseMvpFragment) pickerHost).navigate(action);
                return Unit.INSTANCE;

            default:
                GameSettingsPresenter savingPresenter = presenter;
                SettingsStorage settingsStorage = savingPresenter.storage;
                GameSettings savedSettings = savingPresenter.gameSettings;
                // Same save as case 0, before going to the categories page.
                settingsStorage.preferences.edit().putString("com.ixvinix.alias.gameSettings", settingsStorage.gson.toJson(savedSettings)).apply();

                // The view is cast to the concrete fragment, so this handler only works with a
                // presenter whose view is a GameSettingsFragment.
                GameSettingsFragment navigationHost = (GameSettingsFragment) savingPresenter.view;
                ActionOnlyNavDirections navigateAction = new ActionOnlyNavDirections(R.id.action_gameSettingsFragment_to_playersPage);
                ((BaseMvpFragment) navigationHost).navigate(navigateAction);
                return Unit.INSTANCE;
        }
    }
}
