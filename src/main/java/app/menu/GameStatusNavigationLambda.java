/*
 * Runs one of four menu navigations, chosen by caseId. Each reads state from the ScreenBinder
 * presenter and navigates through its view, which is cast to MenuFragment. Case 0 picks a
 * destination from the stored game status. Case 1 either asks for confirmation before a new game
 * or clears stored game data and navigates on. Case 2 takes the stats-screen action, and any other
 * id opens the language picker. Every case returns Unit so the object can serve as a Kotlin
 * no-argument function.
 */
package app.menu;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mvp.FragmentContract;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.game.gameplay.GameStatus;
import com.ixvinix.alias.pages.menu.MenuFragment;

public final class GameStatusNavigationLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * Values 0 to 2 pick the first three branches of invoke; any other value, negative included,
     * runs the language-picker branch.
     */
    public final int caseId;
    public final ScreenBinder presenter;

    public GameStatusNavigationLambda(ScreenBinder presenter, int caseId) {
        // Arity 0, matching Function0.
        super(0);
        this.caseId = caseId;
        this.presenter = presenter;
    }

    private final Object invoke$case_0() {
        ScreenBinder presenter = this.presenter;
        GameStatus gameStatus = presenter.preferences.getGameStatus();
        // Each branch casts this view to MenuFragment, so a presenter attached to another view
        // type throws ClassCastException here on invoke.
        FragmentContract screenContract = (FragmentContract) presenter.view;
        // Switches on the raw ordinal, so reordering GameStatus changes where each status leads.
        // Ordinal 1 opens preparation, 6 the results screen and 7 the victory screen. Every other
        // ordinal opens game play (the action names do not name their targets).
        switch (gameStatus.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                MenuFragment gamePlayHost = (MenuFragment) screenContract;
                ActionOnlyNavDirections toGamePlay = new ActionOnlyNavDirections(R.id.action_menuFragment_to_avatarScreen);
                gamePlayHost.navigate(toGamePlay);
                break;
            case 1:
                MenuFragment preparationHost = (MenuFragment) screenContract;
                ActionOnlyNavDirections toPreparation = new ActionOnlyNavDirections(R.id.action_menuFragment_to_teamSettingsScreen);
                preparationHost.navigate(toPreparation);
                break;
            case 6:
                MenuFragment resultsHost = (MenuFragment) screenContract;
                ActionOnlyNavDirections toResults = new ActionOnlyNavDirections(R.id.action_menuFragment_to_gameScreen);
                resultsHost.navigate(toResults);
                break;
            case 7:
                MenuFragment victoryHost = (MenuFragment) screenContract;
                ActionOnlyNavDirections toVictory = new ActionOnlyNavDirections(R.id.action_menuFragment_to_winnerScreen);
                victoryHost.navigate(toVictory);
                break;
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$case_1() {
        ScreenBinder presenter = this.presenter;
        GameStatus gameStatus = presenter.preferences.getGameStatus();
        GameStatus notDefined = GameStatus.GAME_NOT_DEFINED;
        FragmentContract screenContract = (FragmentContract) presenter.view;
        // A stored game in any status other than GAME_NOT_DEFINED brings up the confirmation
        // dialog and keeps the data. The dialog uses the platform OK and Cancel strings as its
        // buttons. Only when no game is defined is data cleared and navigation done directly.
        if (gameStatus != notDefined) {
            MenuFragment fragment = (MenuFragment) screenContract;
            MenuToConfirmationDialogAction direction = new MenuToConfirmationDialogAction(R.string.new_game_confirmation_title, R.string.new_game_confirmation_message, android.R.string.ok, android.R.string.cancel);
            fragment.navigate(direction);
        } else {
            // Cleared before navigating, so the next screen sees no leftover game data.
            presenter.preferences.clearGameData();
            MenuFragment leaveHost = (MenuFragment) screenContract;
            ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_menuFragment_to_leaveGameProcess);
            leaveHost.navigate(action);
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$case_2() {
        MenuFragment fragment = (MenuFragment) this.presenter.view;
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_menuFragment_to_statsScreen);
        fragment.navigate(action);
        return Unit.INSTANCE;
    }

    private final Object invoke$case_3() {
        MenuFragment fragment = (MenuFragment) this.presenter.view;
        // The dialog carries only a title string id; its dialog context argument is always null.
        MenuToLanguagePickerAction direction = new MenuToLanguagePickerAction(R.string.language_picker_title);
        fragment.navigate(direction);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int caseIdValue = this.caseId;
        // For example caseId 2 takes the stats-screen action, while caseId 7 falls through to the
        // language picker.
        switch (caseIdValue) {
            case 0:
                return invoke$case_0();
            case 1:
                return invoke$case_1();
            case 2:
                return invoke$case_2();
            default:
                return invoke$case_3();
        }
    }
}
