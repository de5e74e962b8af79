/*
 * Plain holder of the activity layout's two views, filled through the constructor. getRoot exposes
 * the ConstraintLayout root to ViewBinding users.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the activity layout: the root and the toolbar that serves as the action bar.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed as the AppCompat Toolbar, so no cast is needed to use it as the action bar.
     */
    public final Toolbar toolbar;

    public ActivityMainBinding(ConstraintLayout root, Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
