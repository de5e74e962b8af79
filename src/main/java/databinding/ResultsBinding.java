/*
 * Groups the views of the results screen shown after a turn. The constructor stores them as given,
 * and getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

/**
 * View binding of the results screen: the next button, the tutorial, the score list and the word
 * list (recyclerWords).
 */
public final class ResultsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The button that moves on from the results; its action is set by the screen using this
     * binding.
     */
    public final AppCompatButton actionButton;
    public final GameTutorialView gameTutorial;
    /**
     * Two separate lists, one for teams and one for words, each needing its own adapter; this
     * binding sets neither.
     */
    public final RecyclerView recyclerTeams;
    public final RecyclerView recyclerWords;

    public ResultsBinding(ConstraintLayout root, AppCompatButton actionButton, GameTutorialView gameTutorial, RecyclerView recyclerTeams, RecyclerView recyclerWords) {
        this.root = root;
        this.actionButton = actionButton;
        this.gameTutorial = gameTutorial;
        this.recyclerTeams = recyclerTeams;
        this.recyclerWords = recyclerWords;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
