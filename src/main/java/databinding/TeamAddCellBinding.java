/*
 * Holds the add-team row. The constructor stores its two arguments unchecked, and getRoot returns
 * root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the add-team row (team_add_cell). Its root carries an id, so the binding holds
 * the same view as root and as the clickable addTeamButton.
 */
public final class TeamAddCellBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The constructor does not check that root and addTeamButton are the same object; the caller
     * has to pass that one view twice.
     */
    public final ConstraintLayout addTeamButton;

    public TeamAddCellBinding(ConstraintLayout root, ConstraintLayout addTeamButton) {
        this.root = root;
        this.addTeamButton = addTeamButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
