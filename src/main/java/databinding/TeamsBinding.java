/*
 * Groups the views of the teams screen: the team list, the next-step button and the tutorial
 * overlay. The constructor takes nextStepButton before root, so callers must follow that order.
 * getRoot returns root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

/**
 * View binding of the teams screen layout (teams).
 */
public final class TeamsBinding implements ViewBinding {
    public final AppCompatButton nextStepButton;
    public final ConstraintLayout root;
    /**
     * Held only; no adapter or layout manager is set by this binding.
     */
    public final RecyclerView teamsRecycler;
    public final GameTutorialView gameTutorial;

    public TeamsBinding(AppCompatButton nextStepButton, ConstraintLayout root, RecyclerView teamsRecycler, GameTutorialView gameTutorial) {
        this.nextStepButton = nextStepButton;
        this.root = root;
        this.teamsRecycler = teamsRecycler;
        this.gameTutorial = gameTutorial;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
