/*
 * Groups the views of the categories screen as fields. The constructor stores the root, the list
 * and the tutorial overlay exactly as given, and getRoot returns the ConstraintLayout root that
 * the screen shows.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

/**
 * Views of the categories screen layout.
 */
public final class FragmentCategoriesBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The binding only holds this list; nothing here sets its adapter or layout manager.
     */
    public final RecyclerView recyclerView;
    public final GameTutorialView gameTutorial;

    public FragmentCategoriesBinding(ConstraintLayout root, RecyclerView recyclerView, GameTutorialView gameTutorial) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.gameTutorial = gameTutorial;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
