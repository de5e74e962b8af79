/*
 * Holds the rules screen root and its controls view. The constructor stores both as given, and
 * getRoot returns the root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the rules screen: the controls below the rules text.
 */
public final class TutorialBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed as a plain View, so code that needs a specific widget must cast it.
     */
    public final View controlsView;

    public TutorialBinding(ConstraintLayout root, View controlsView) {
        this.root = root;
        this.controlsView = controlsView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
