/*
 * Groups the views of the menu screen so code can set their listeners and visibility through
 * fields. The constructor stores them as given, and getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the menu layout: the three buttons, the logo and the language button.
 */
public final class MenuBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton continueButton;
    public final ImageView icon;
    /**
     * Typed as an ImageView like icon, so the logo and the language button are told apart only by
     * field name and constructor position.
     */
    public final ImageView languageButton;
    public final AppCompatButton newGameButton;
    public final AppCompatButton rulesButton;

    public MenuBinding(ConstraintLayout root, AppCompatButton continueButton, ImageView icon, ImageView languageButton,
            AppCompatButton newGameButton, AppCompatButton rulesButton) {
        this.root = root;
        this.continueButton = continueButton;
        this.icon = icon;
        this.languageButton = languageButton;
        this.newGameButton = newGameButton;
        this.rulesButton = rulesButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
