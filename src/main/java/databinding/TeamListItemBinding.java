/*
 * Holds one team row of the preparation list: name and score TextViews under a ConstraintLayout
 * root. The constructor stores them as given, and getRoot returns that root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout team_list_item (a team and its score on the preparation screen).
 */
public final class TeamListItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView name;
    public final TextView score;

    public TeamListItemBinding(ConstraintLayout root, TextView name, TextView score) {
        this.root = root;
        this.name = name;
        this.score = score;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
