/*
 * Groups the views of the preparation screen: round, team and target-score texts, the team list,
 * the start button and the conditions block. The constructor stores the nine views as given, with
 * no lookup or null check. Many of them are TextViews, so only the parameter order tells them
 * apart, and callers must keep it. getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

/**
 * View binding of the preparation screen layout. teamsButton starts the turn; the conditions block
 * (conditionsLayout, conditionsButton, tutorialView) shows only in rounds with conditions.
 */
public final class PreparationBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Kept as its own field, apart from the button and tutorial inside the block, so the screen
     * can show or hide the whole conditions container at once.
     */
    public final ConstraintLayout conditionsLayout;
    public final GameTutorialView tutorialView;
    public final TextView conditionsButton;
    public final TextView currentRoundText;
    public final TextView currentTeamText;
    /**
     * A text view only: the score needed for victory is written here as text, and the binding
     * keeps no number.
     */
    public final TextView scoreForVictoryText;
    public final AppCompatButton teamsButton;
    public final RecyclerView recyclerView;

    public PreparationBinding(ConstraintLayout root, ConstraintLayout conditionsLayout, GameTutorialView tutorialView,
                              TextView conditionsButton, TextView currentRoundText, TextView currentTeamText,
                              TextView scoreForVictoryText, AppCompatButton teamsButton, RecyclerView recyclerView) {
        this.root = root;
        this.conditionsLayout = conditionsLayout;
        this.tutorialView = tutorialView;
        this.conditionsButton = conditionsButton;
        this.currentRoundText = currentRoundText;
        this.currentTeamText = currentTeamText;
        this.scoreForVictoryText = scoreForVictoryText;
        this.teamsButton = teamsButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
