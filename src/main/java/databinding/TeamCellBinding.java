/*
 * Holds one row of the results team list: the team's name and its score as two TextViews. The
 * constructor stores them as given, and getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a team row of the results lists (name and score).
 */
public final class TeamCellBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView nameText;
    /**
     * Holds the score as text only; the binding keeps no number.
     */
    public final TextView valueText;

    public TeamCellBinding(ConstraintLayout root, TextView nameText, TextView valueText) {
        this.root = root;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
