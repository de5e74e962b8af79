package app.gamesettings;

import app.storage.SettingsStorage;
import app.ui.common.BaseMvpFragment;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.gamesettings.GameSettings;
import com.ixvinix.alias.pages.gamesettings.GameSettingsFragment;

import core.UnitValue;

import functions.SettingAction;

import navigation.NavigateAction;

import runtime.LambdaBase;

// No-argument callback of the game settings screen; caseId selects the action.
public final class GameSettingsActionHandler extends LambdaBase implements SettingAction {
    public final int caseId;
    public final GameSettingsPresenter presenter;

    public GameSettingsActionHandler(GameSettingsPresenter presenter, int caseId) {
        super(0);
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // 0 saves and opens the category page. 1 opens the language picker. Any other id saves and
        // opens the players page.
        switch (caseId) {
            case 0:
                GameSettingsPresenter gameSettingsPresenter = presenter;
                GameSettings gameSettings = gameSettingsPresenter.gameSettings;
                SettingsStorage storage = gameSettingsPresenter.storage;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. Saving comes before navigating so this screen's edits are kept.
                storage.preferences.edit().putString("com.ixvinix.alias.gameSettings", storage.serializer.serialize(gameSettings)).apply();
                GameSettingsFragment gameSettingsFragment = (GameSettingsFragment) gameSettingsPresenter.view;
                ((BaseMvpFragment) gameSettingsFragment).navigate(new NavigateAction(R.id.action_gameSettingsFragment_to_categoryPage));
                return UnitValue.INSTANCE;

            case 1:
                GameSettingsFragment gameSettingsFragment2 = (GameSettingsFragment) presenter.view;
                // The resource id is passed as the dialog's title argument.
                LanguagePickerDialogAction action = new LanguagePickerDialogAction(2131951811);
                ((BaseMvpFragment) gameSettingsFragment2).navigate(action);
                return UnitValue.INSTANCE;

            default:
                GameSettingsPresenter gameSettingsPresenter2 = presenter;
                SettingsStorage settingsStorage = gameSettingsPresenter2.storage;
                GameSettings gameSettings2 = gameSettingsPresenter2.gameSettings;
                // Same save as case 0, before going to the players page.
                settingsStorage.preferences.edit().putString("com.ixvinix.alias.gameSettings", settingsStorage.serializer.serialize(gameSettings2)).apply();

                GameSettingsFragment gameSettingsFragment3 = (GameSettingsFragment) gameSettingsPresenter2.view;
                NavigateAction navigateAction = new NavigateAction(R.id.action_gameSettingsFragment_to_playersPage);
                ((BaseMvpFragment) gameSettingsFragment3).navigate(navigateAction);
                return UnitValue.INSTANCE;
        }
    }
}
