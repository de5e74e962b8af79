/*
 * Groups the views of the game settings screen: a start button under a list of settings, plus the
 * tutorial overlay. Unlike most bindings here, the constructor takes startButton first and root
 * second, so callers must keep that order. getRoot returns root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

/**
 * Views of the game settings screen layout.
 */
public final class GameSettingsBinding implements ViewBinding {
    public final AppCompatButton startButton;
    public final ConstraintLayout root;
    /**
     * Only held here; no adapter or layout manager is set by this binding.
     */
    public final RecyclerView recyclerView;
    public final GameTutorialView gameTutorial;

    public GameSettingsBinding(AppCompatButton startButton, ConstraintLayout root, RecyclerView recyclerView, GameTutorialView gameTutorial) {
        this.startButton = startButton;
        this.root = root;
        this.recyclerView = recyclerView;
        this.gameTutorial = gameTutorial;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
