/*
 * Exposes the generated R.styleable arrays under short names; it holds only constants, so the
 * private constructor keeps it from being instantiated.
 */
package resources;

import com.ixvinix.alias.R;

/**
 * Styleable attribute sets of the app's custom views.
 */
public final class StyleableAttributes {
    /** GameTutorialView: index 0 = description, 1 = title. */
    public static final int[] gameTutorial = R.styleable.GameTutorialView;

    private StyleableAttributes() {
    }
}
