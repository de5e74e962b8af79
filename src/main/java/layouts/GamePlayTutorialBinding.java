/*
 * Groups the views of the tutorial included in the game-play layout: two step containers and a
 * button. The constructor stores root and container as separate arguments and does not check
 * whether they are the same view. getRoot returns root.
 */
package layouts;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the two-step tutorial included in the game-play layout. The container is the
 * included root itself.
 */
public final class GamePlayTutorialBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView button;
    public final ConstraintLayout container;
    /**
     * firstStep and secondStep are separate fields, so moving from one step to the next means
     * changing the visibility of these two.
     */
    public final ConstraintLayout firstStep;
    public final ConstraintLayout secondStep;

    public GamePlayTutorialBinding(ConstraintLayout root, TextView button, ConstraintLayout container, ConstraintLayout firstStep, ConstraintLayout secondStep) {
        this.root = root;
        this.button = button;
        this.container = container;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
