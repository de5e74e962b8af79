/*
 * Builds the screen for condition settings: createBinding inflates the layout and requires a
 * conditions list and a tutorial view, then setupViews shows the list vertically through the
 * conditionSettingsAdapter field, read via its getter. As a TutorialHost it always reports the
 * tutorial as enabled and returns the tutorial view from the binding. setupViews and
 * getTutorialView read the inherited binding field cast to ConditionSettingsBinding, so
 * createBinding must have run first.
 */
package com.ixvinix.alias.pages.gamesettings.condition.settings;

import app.alias.lambda.ConditionsAdapter;
import app.alias.lambda.ConditionsPresenter;
import app.alias.lambda.BaseInjectedFragment;
import databinding.ConditionSettingsBinding;
import tutorial.TutorialHost;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

public final class ConditionSettingsFragment extends BaseInjectedFragment<ConditionsPresenter, ConditionSettingsBinding> implements TutorialHost {
    public final int fragmentId = R.id.conditionSettingsFragment;

    public ConditionsAdapter conditionSettingsAdapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the parent gives only layout parameters; the view is not added
        // to it here.
        View inflate = inflater.inflate(R.layout.condition_settings_fragment, parent, false);
        // id moves to each view before its lookup, so the exception names the first missing one.
        // For example, if the list is found but the tutorial view is not, id is R.id.gameTutorial.
        int id = R.id.conditionsRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.conditionsRecyclerView);
        if (recyclerView != null) {
            id = R.id.gameTutorial;
            GameTutorialView gameTutorialView = (GameTutorialView) ViewBindings.findChildViewById(inflate, R.id.gameTutorial);
            if (gameTutorialView != null) {
                return new ConditionSettingsBinding((ConstraintLayout) inflate, recyclerView, gameTutorialView);
            }
        }
        // Thrown only when the list or the tutorial view is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * If the adapter field has not been set before this runs, the list gets a null adapter and
     * shows nothing.
     */
    @Override
    public final void setupViews() {
        ((ConditionSettingsBinding) this.binding).conditionsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((ConditionSettingsBinding) this.binding).conditionsRecyclerView.setAdapter(getConditionSettingsAdapter());
    }

    @Override
    public final boolean isTutorialEnabled() {
        return true;
    }

    /**
     * Returns the field as it is, null until something assigns it.
     */
    public final ConditionsAdapter getConditionSettingsAdapter() {
        return this.conditionSettingsAdapter;
    }

    @Override
    public final String getTitle() {
        String title = getString(R.string.condition_settings_title);
        return title;
    }

    @Override
    public final int getFragmentId() {
        return this.fragmentId;
    }

    @Override
    public final GameTutorialView getTutorialView() {
        // Comes from the binding, so it is valid only after createBinding has run.
        GameTutorialView gameTutorialView = ((ConditionSettingsBinding) this.binding).gameTutorial;
        return gameTutorialView;
    }
}
