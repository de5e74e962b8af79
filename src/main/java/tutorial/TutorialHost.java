/*
 * Lets BasePresenter find a screen's tutorial overlay; a screen keeps it off unless it overrides
 * isTutorialEnabled to return true.
 */
package tutorial;

import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

/**
 * A screen with a tutorial overlay. The presenter base shows it while the tutorial is enabled and
 * not yet completed.
 */
public interface TutorialHost {
    GameTutorialView getTutorialView();

    default boolean isTutorialEnabled() {
        return false;
    }
}
