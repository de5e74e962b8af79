/*
 * Runs a preparation-screen action chosen by kind, reading the presenter's view as the
 * PreparationFragment and its preferences as the storage. Extending the Kotlin Lambda with arity 0
 * lets it be passed where a no-argument callback returning Unit is expected.
 */
package app.adapters;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import app.menu.ScreenBinder;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.game.gameplay.GameStatus;
import com.ixvinix.alias.pages.game.preparation.PreparationFragment;
import com.ixvinix.alias.tutorial.TutorialProgress;

import databinding.PreparationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Actions of the preparation screen. Kind 0 opens the game-play screen; a turn not yet under way
 * (status PREPARATION) becomes NOT_STARTED first, while a paused turn keeps its status. Kind 1
 * records the condition tutorial as done and hides it.
 */
public final class PreparationActionLambda extends Lambda implements Function0 {
    public final ScreenBinder presenter;
    public final int kind;

    public PreparationActionLambda(ScreenBinder presenter, int kind) {
        // Arity 0 tells the Kotlin runtime that this is a Function0.
        super(0);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PreparationFragment fragment = (PreparationFragment) presenter.view;
        switch (kind) {
            case 0:
                if (presenter.preferences.getGameStatus() == GameStatus.PREPARATION) {
                    presenter.preferences.saveGameStatus(GameStatus.NOT_STARTED);
                }
                fragment.navigate(new ActionOnlyNavDirections(R.id.action_preparationFragment_to_gamePlayFragment));
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch. The progress is read, changed and saved
            // back whole, so its other fields are kept.
            default: {
                TutorialProgress progress = presenter.preferences.getTutorialProgress();
                progress.setConditionTutorialCompleted(true);
                presenter.preferences.saveTutorialProgress(progress);
                ((PreparationBinding) fragment.binding).tutorialView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        }
    }
}
