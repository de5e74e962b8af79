/*
 * Runs one of three no-argument actions, chosen by kind: kind 0 shows a condition's info from its
 * icon, kind 1 finishes the first showing of that info, and kind 2 marks navigation transitions
 * complete for a fragment. The two presenter kinds take the Condition as argument. The navigation
 * constructor always sets kind 2 and keeps the NavigatorState as owner.
 */
package app.gameplay;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

import com.ixvinix.alias.pages.game.gameplay.GamePlayFragment;
import com.ixvinix.alias.pages.game.gameplay.GameStatus;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GamePlayAction extends Lambda implements Function0 {
    public final int kind;
    public final Object argument;
    public final Object owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((GamePlayPresenter)owner).pauseGame(true);
                GamePlayFragment fragment = (GamePlayFragment)((GamePlayPresenter)owner).view;
                GamePlayStateAction action = new GamePlayStateAction((GamePlayPresenter)owner, 0);
                fragment.showConditionInfo((Condition)argument, action);
                return Unit.INSTANCE;
            }
            case 1: {
                ((GamePlayPresenter)owner).game.setConditionInfoAlreadyShown(true);
                ((GamePlayPresenter)owner).showCondition((Condition)argument);
                // In LAST_WORD the game area is shown again once the info closes.
                if (((GamePlayPresenter)owner).status == GameStatus.LAST_WORD) {
                    GamePlayFragment fragment = (GamePlayFragment)((GamePlayPresenter)owner).view;
                    fragment.showGameArea();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Calls markTransitionComplete for every entry in transitionsInProgress. Logging
                // depends on the "FragmentManager" verbose level but is written under the
                // "FragmentNavigator" tag.
                Iterable entries = (Iterable) ((NavigatorState) owner).transitionsInProgress.a.getValue();
                for (Object element : entries) {
                    NavBackStackEntry entry = (NavBackStackEntry) element;
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + (Fragment)argument + " viewmodel being cleared");
                    }
                    ((NavigatorState) owner).markTransitionComplete(entry);
                }
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * numb becomes kind, so only 0 or 1 select the condition branches; any other value falls to
     * the navigation branch, whose casts expect a NavigatorState owner.
     */
    public GamePlayAction(GamePlayPresenter presenter, Condition condition, int numb) {
        super(0);
        this.kind = numb;
        owner = presenter;
        this.argument = condition;
    }

    public GamePlayAction(Fragment fragment, NavBackStackEntry entry, NavigatorState navigator) {
        super(0);
        this.kind = 2;
        this.owner = navigator;
        this.argument = fragment;
    }
}
