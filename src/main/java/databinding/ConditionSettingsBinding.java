/*
 * Holds the conditions screen's root, its list of conditions and the tutorial overlay view from
 * the same layout.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

/**
 * View binding of the conditions screen (layout condition_settings_fragment).
 */
public final class ConditionSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView conditionsRecyclerView;
    /**
     * Typed as GameTutorialView, so its own methods can be called without a cast.
     */
    public final GameTutorialView gameTutorial;

    /**
     * The fields are final and set only here, so one instance always refers to the same views.
     */
    public ConditionSettingsBinding(ConstraintLayout root, RecyclerView conditionsRecyclerView, GameTutorialView gameTutorial) {
        this.root = root;
        this.conditionsRecyclerView = conditionsRecyclerView;
        this.gameTutorial = gameTutorial;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
