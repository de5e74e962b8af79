/*
 * Binds one of two screens from SettingsStorage when the view is created: a menu screen, or a
 * preparation screen showing the sorted teams, the score needed to win, the round and game labels
 * and the current team. Each constructor fixes mode and hands its fragment to BasePresenter, and
 * onViewCreated() switches on mode and casts the inherited view to the matching fragment, so mode
 * and fragment type must agree. Button clicks go to GameStatusNavigationLambda or
 * PreparationActionLambda objects, each built with this presenter and an index and wrapped in a
 * ClickRunner.
 */
package app.menu;

import analytics.AnalyticManager;

import app.adapters.PreparationActionLambda;
import app.adapters.SettingsListAdapter;
import app.alias.lambda.DialogResultCallback;
import app.storage.SettingsStorage;
import app.util.SortComparators;

import databinding.MenuBinding;
import databinding.PreparationBinding;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.collections.CollectionsKt;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.game.RoundInfo;
import com.ixvinix.alias.pages.game.gameplay.GameStatus;
import com.ixvinix.alias.pages.game.preparation.PreparationFragment;
import com.ixvinix.alias.pages.menu.MenuFragment;
import com.ixvinix.alias.pages.teams.Team;

import presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import tutorial.TutorialCompleteListener;

import ui.binding.ClickDispatcher;
import ui.binding.ClickRunner;

import java.util.List;

/**
 * Presenter of two screens, the menu and the preparation screen, bound from stored settings; the
 * constructor used fixes which one through mode.
 */
public final class ScreenBinder extends BasePresenter {
    public final int mode;
    /**
     * Used only to format the round and game label in the preparation branch.
     */
    public final Context context;
    /**
     * Read anew on each onViewCreated(), so the screen shows the stored values at that moment.
     */
    public final SettingsStorage preferences;

    public ScreenBinder(AnalyticManager analyticManager, PreparationFragment preparationFragment, Activity activity, SettingsStorage settingsStorage) {
        super(analyticManager, preparationFragment);
        // Mode 1 sends onViewCreated() to the preparation branch, whose cast of view relies on the
        // PreparationFragment given to super here.
        mode = 1;
        // These checks run only after super() has already received analyticManager and the
        // fragment.
        Intrinsics.checkNotNullParameter(analyticManager, "analyticManager");
        // The activity is checked under the name "context" because it is stored as the context
        // field.
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(settingsStorage, "preferencesStorage");
        context = activity;
        preferences = settingsStorage;
    }
    public ScreenBinder(AnalyticManager analyticManager, MenuFragment menuFragment, SettingsStorage settingsStorage, Activity activity) {
        super(analyticManager, menuFragment);
        // Mode 0 sends onViewCreated() to the menu branch, whose cast of view relies on the MenuFragment given
        // to super here.
        mode = 0;
        Intrinsics.checkNotNullParameter(analyticManager, "analyticManager");
        Intrinsics.checkNotNullParameter(settingsStorage, "preferencesStorage");
        Intrinsics.checkNotNullParameter(activity, "context");
        preferences = settingsStorage;
        context = activity;
    }

    // mode 0 binds the menu screen, any other mode the preparation screen
    @Override
    public final void onViewCreated() {
        SettingsStorage settingsStorage = this.preferences;
        switch (this.mode) {
            case 0: {
                MenuFragment menuFragment = (MenuFragment) this.view;
                // The continue button is enabled only when the stored status is not
                // GAME_NOT_DEFINED, and its listener is attached only in that case.
                boolean gameExists = settingsStorage.getGameStatus() != GameStatus.GAME_NOT_DEFINED;
                GameStatusNavigationLambda game = new GameStatusNavigationLambda(this, 0);
                ViewBinding bindingHolder = menuFragment.binding;
                // checkNotNull throws NullPointerException if the fragment's binding is null; each
                // later access repeats this check.
                Intrinsics.checkNotNull(bindingHolder);
                ((MenuBinding) bindingHolder).continueButton.setEnabled(gameExists);
                if (gameExists) {
                    ViewBinding bindingHolder2 = menuFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder2);
                    ((MenuBinding) bindingHolder2).continueButton.setOnClickListener(new ClickRunner(game, 2));
                }
                // The indexes 1, 2 and 3 give the new game, rules and language buttons their own
                // handlers, each with its own ClickRunner code.
                GameStatusNavigationLambda game2 = new GameStatusNavigationLambda(this, 1);
                ViewBinding bindingHolder3 = menuFragment.binding;
                Intrinsics.checkNotNull(bindingHolder3);
                ((MenuBinding) bindingHolder3).newGameButton.setOnClickListener(new ClickRunner(game2, 1));
                GameStatusNavigationLambda game3 = new GameStatusNavigationLambda(this, 2);
                ViewBinding bindingHolder4 = menuFragment.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                ((MenuBinding) bindingHolder4).rulesButton.setOnClickListener(new ClickRunner(game3, 3));
                // The language button's image comes from the icon resource of the stored game
                // language.
                int iconResourceId = settingsStorage.getGameLanguage().getIconResourceId();
                GameStatusNavigationLambda game4 = new GameStatusNavigationLambda(this, 3);
                ViewBinding bindingHolder5 = menuFragment.binding;
                Intrinsics.checkNotNull(bindingHolder5);
                ((MenuBinding) bindingHolder5).languageButton.setImageResource(iconResourceId);
                ViewBinding bindingHolder6 = menuFragment.binding;
                Intrinsics.checkNotNull(bindingHolder6);
                ((MenuBinding) bindingHolder6).languageButton.setOnClickListener(new ClickRunner(game4, 4));
                // Registers a DialogResultCallback, built with 1 and this presenter, through the
                // inherited observeSavedState.
                observeSavedState(new DialogResultCallback(1, this));
                return;
            }
            default: {
                // roundInfo and the team list are read once and reused for every label below.
                RoundInfo roundInfo = this.preferences.getRoundInfo();
                List<? extends Team> teamsInGame = settingsStorage.getTeams();
                PreparationFragment preparationFragment = (PreparationFragment) this.view;
                SettingsListAdapter teamsAdapter = preparationFragment.teamsAdapter;
                // teamsAdapter is a lateinit property: the call throws, so throw null never runs
                // and only ends the branch for the compiler.
                if (teamsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("teamsAdapter");
                    throw null;
                }
                // sortedWith returns a new list, so the adapter shows the sorted order while
                // teamsInGame keeps the stored order.
                List<Team> canAdd = CollectionsKt.sortedWith(teamsInGame, new SortComparators(4));
                teamsAdapter.items = canAdd;
                teamsAdapter.notifyDataSetChanged();
                // The score is shown as decimal text, so a stored 50 becomes "50".
                String valueOf = String.valueOf(settingsStorage.getGameSettings().getScoreForVictory());
                Intrinsics.checkNotNullParameter(valueOf, "scoreForVictory");
                ViewBinding bindingHolder7 = preparationFragment.binding;
                Intrinsics.checkNotNull(bindingHolder7);
                ((PreparationBinding) bindingHolder7).scoreForVictoryText.setText(valueOf);
                // string resource formatted with the round and game numbers
                String string = context.getString(R.string.preparation_round_game, roundInfo.getRoundForShow(), roundInfo.getGameForShow());
                // getString fills the preparation_round_game resource with the round and game
                // display numbers, which are taken from roundInfo separately from the getGame()
                // index.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ViewBinding bindingHolder8 = preparationFragment.binding;
                Intrinsics.checkNotNull(bindingHolder8);
                ((PreparationBinding) bindingHolder8).currentRoundText.setText(string);
                // getGame() indexes the unsorted stored list, not the adapter's sorted one: with
                // stored teams [A, B, C] and getGame() of 1 the label shows B. An index outside 0
                // to size minus 1 throws.
                String name = teamsInGame.get(roundInfo.getGame()).getName();
                Intrinsics.checkNotNullParameter(name, "currentTeam");
                ViewBinding bindingHolder9 = preparationFragment.binding;
                Intrinsics.checkNotNull(bindingHolder9);
                ((PreparationBinding) bindingHolder9).currentTeamText.setText(name);
                // Index 0 gives the teams button's handler; index 1 is used below for the
                // tutorial.
                PreparationActionLambda teams = new PreparationActionLambda(this, 0);
                ViewBinding bindingHolder10 = preparationFragment.binding;
                Intrinsics.checkNotNull(bindingHolder10);
                ((PreparationBinding) bindingHolder10).teamsButton.setOnClickListener(new ClickRunner(teams, 12));
                // The conditions UI is only switched on here, never hidden, so rounds without
                // conditions rely on the layout's initial visibility.
                if (roundInfo.getCurrentRoundWithConditions()) {
                    ViewBinding bindingHolder11 = preparationFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder11);
                    ((PreparationBinding) bindingHolder11).conditionsLayout.setVisibility(View.VISIBLE);
                    ViewBinding bindingHolder12 = preparationFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder12);
                    ((PreparationBinding) bindingHolder12).conditionsButton.setOnClickListener(new ClickDispatcher(8, preparationFragment));
                    // The condition tutorial appears only in a round with conditions and only
                    // while the stored progress says it is not completed.
                    if (!settingsStorage.getTutorialProgress().isConditionTutorialCompleted()) {
                        PreparationActionLambda action = new PreparationActionLambda(this, 1);
                        // The listener wraps action 1, so finishing the tutorial runs that
                        // presenter action.
                        TutorialCompleteListener listener = new TutorialCompleteListener(action, 1);
                        ViewBinding bindingHolder13 = preparationFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder13);
                        View ivTutorialClick = ((PreparationBinding) bindingHolder13).tutorialView;
                        // Any click listener is cleared before the tutorial view is shown, leaving
                        // completion to the listener set below.
                        ivTutorialClick.setOnClickListener(null);
                        ivTutorialClick.setVisibility(View.VISIBLE);
                        ViewBinding bindingHolder14 = preparationFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder14);
                        ((PreparationBinding) bindingHolder14).tutorialView.setCompleteListener(listener);
                    }
                }
                // Both branches return directly, so no code runs after the switch.
                return;
            }
        }
    }
}
