/*
 * Holds one team picker row: a root and a name text. The constructor stores both as given, and
 * getRoot returns the root that a list shows.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the team picker row (list_item_team): the team name.
 */
public final class SingleTextCellBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView nameText;

    public SingleTextCellBinding(ConstraintLayout root, TextView nameText) {
        this.root = root;
        this.nameText = nameText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
