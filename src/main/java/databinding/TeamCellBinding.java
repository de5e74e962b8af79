package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one team row (team_cell): the team name and the remove icon.
 */
public final class TeamCellBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final ImageView icon;
    // Rows of the results and victory lists (name and score): set by the constructor with a tag.
    public TextView nameText;
    public TextView valueText;

    public TeamCellBinding(ConstraintLayout root, TextView nameText, TextView valueText, int tag) {
        this(root, nameText, (ImageView) null);
        this.nameText = nameText;
        this.valueText = valueText;
    }

    public TeamCellBinding(ConstraintLayout root, TextView title, ImageView icon) {
        this.root = root;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
