package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the rules screen: the rules text and the controls below it.
 */
public final class TutorialBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View controlsView;
    public final TextView rulesText;

    public TutorialBinding(ConstraintLayout root, View controlsView, TextView rulesText) {
        this.root = root;
        this.controlsView = controlsView;
        this.rulesText = rulesText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
