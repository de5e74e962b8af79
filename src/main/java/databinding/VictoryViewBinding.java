/*
 * Groups the views of the victory screen: a button that starts the next game, above a list of
 * teams. The constructor stores them as given, and getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the victory screen: the next-game button and the team list.
 */
public final class VictoryViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton nextGameButton;
    public final RecyclerView recyclerView;

    public VictoryViewBinding(ConstraintLayout root, AppCompatButton nextGameButton, RecyclerView recyclerView) {
        this.root = root;
        this.nextGameButton = nextGameButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
