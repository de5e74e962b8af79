package com.ixvinix.alias.pages.menu;

import app.menu.BaseHiltFragment;
import app.menu.MenuIconAnimation;
import app.menu.MenuAndPreparationPresenter;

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

/**
 * The menu screen. The binding is built in createBinding and is used in setupViews.
 */
public final class MenuFragment extends BaseHiltFragment<MenuAndPreparationPresenter, MenuBinding> implements FragmentContract {
    public final int fragmentId;

    public MenuFragment() {
        fragmentId = 2131362151;
    }

    @Override
    public final int getStatusBarColor() {
        return 2131100417;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558493, container, false);
        int id = 2131361908;

        if (ViewBindings.findChildViewById(view, 2131361908) != null) {
            id = 2131361969;
            AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361969);
            if (continueButton != null) {
                id = 2131362109;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, 2131362109);
                if (icon != null) {
                    id = 2131362121;
                    ImageView languageButton = (ImageView) ViewBindings.findChildViewById(view, 2131362121);
                    if (languageButton != null) {
                        id = 2131362207;
                        AppCompatButton newGameButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362207);
                        if (newGameButton != null) {
                            id = 2131362424;
                            AppCompatButton rulesButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362424);
                            if (rulesButton != null) {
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
        // This relies on createBinding having already set the binding. A null binding fails the
        // check.
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        MenuBinding menuBinding = (MenuBinding) bindingHolder;
        menuBinding.icon.setOnClickListener(new MenuIconAnimation(this));
    }

    @Override
    public final String getTitle() {
        String title = getString(2131951853);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }

    @Override
    public final int getFragmentId() {
        return fragmentId;
    }
}
