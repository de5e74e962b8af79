/*
 * Builds the menu screen on a Hilt base fragment. createBinding inflates menu_fragment, checks
 * each required child and wraps them in a MenuBinding. setupViews then reads that binding from the
 * base class field and attaches a MenuIconAnimation click listener to the logo. The fragment also
 * supplies its status bar colour, its title string and the destination id that identifies it.
 */
package com.ixvinix.alias.pages.menu;

import app.menu.BaseHiltFragment;
import app.menu.MenuIconAnimation;
import app.menu.ScreenBinder;

import databinding.MenuBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import mvp.FragmentContract;

import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.R;

/**
 * The menu screen. The binding is built in createBinding and is used in setupViews.
 */
public final class MenuFragment extends BaseHiltFragment<ScreenBinder, MenuBinding> implements FragmentContract {
    /**
     * Fixed at construction to the menu destination id and returned by getFragmentId.
     */
    public final int fragmentId;

    public MenuFragment() {
        fragmentId = R.id.menuFragment;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.status_bar_menu;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.menu_fragment, container, false);
        // id always holds the view being checked, so a failed lookup reports that view's resource
        // name. For example, a layout without the language button fails with languageButton.
        int id = R.id.menuBackground;

        if (ViewBindings.findChildViewById(view, R.id.menuBackground) != null) {
            id = R.id.continueButton;
            AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.continueButton);
            if (continueButton != null) {
                id = R.id.logo;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.logo);
                if (icon != null) {
                    id = R.id.languageButton;
                    ImageView languageButton = (ImageView) ViewBindings.findChildViewById(view, R.id.languageButton);
                    if (languageButton != null) {
                        id = R.id.newGameButton;
                        AppCompatButton newGameButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.newGameButton);
                        if (newGameButton != null) {
                            id = R.id.rulesButton;
                            AppCompatButton rulesButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.rulesButton);
                            if (rulesButton != null) {
                                // Reached only when all five children are present. The root is
                                // cast to ConstraintLayout, so the layout's root must be one.
                                return new MenuBinding((ConstraintLayout) view, continueButton, icon, languageButton, newGameButton, rulesButton);
                            }
                        }
                    }
                }
            }
        }

        String res = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(res));
    }

    @Override
    public final void setupViews() {
        // The field holds what createBinding returned; checkNotNull throws if setupViews runs
        // before it is set.
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        MenuBinding menuBinding = (MenuBinding) bindingHolder;
        // Only the logo gets a listener in this method; the buttons are not wired here.
        menuBinding.icon.setOnClickListener(new MenuIconAnimation(this));
    }

    @Override
    public final String getTitle() {
        // getString throws when the fragment is not attached to a context, so the title can only
        // be read while attached.
        String title = getString(R.string.menu_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }

    @Override
    public final int getFragmentId() {
        return fragmentId;
    }
}
