/*
 * Holds the views of the game tutorial layout: getRoot returns the GameTutorialView itself, and of
 * the constructor's text views only the close button is kept, as completeButton.
 */
package layouts;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

/**
 * View binding of the game tutorial view layout (merged into GameTutorialView).
 */
public final class ViewGameTutorialBinding implements ViewBinding {
    public final GameTutorialView root;
    public final TextView completeButton;

    public ViewGameTutorialBinding(GameTutorialView root, TextView closeButton, TextView description, TextView title) {
        this.root = root;
        this.completeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
