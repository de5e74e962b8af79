/*
 * Shows the team list in a Hilt MVP fragment that also hosts a game tutorial. createBinding
 * inflates the teams layout and checks its tutorial view, next-step button and recycler.
 * setupViews then gives the recycler a vertical LinearLayoutManager and the injected teamsAdapter.
 * getTutorialView hands the binding's tutorial view to the tutorial code, and isTutorialEnabled
 * always returns true.
 */
package com.ixvinix.alias.pages.teams;

import teams.HiltMvpFragment;
import teams.TeamsAdapter;
import teams.TeamsPresenter;

import tutorial.TutorialHost;

import databinding.TeamsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

/**
 * Implements TutorialHost so that the tutorial code can reach this screen's tutorial view through
 * getTutorialView.
 */
public final class TeamsFragment extends HiltMvpFragment<TeamsPresenter, TeamsBinding> implements TutorialHost {
    /**
     * This must be assigned before setupViews; getTeamsAdapter throws while it is unset.
     */
    public TeamsAdapter teamsAdapter;
    public final int fragmentId;

    public TeamsFragment() {
        fragmentId = R.id.teamsFragment;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.teams, container, false);
        // id tracks the view being checked. If the recycler is missing, the exception names
        // teamsRecycler.
        int id = R.id.gameTutorial;

        GameTutorialView gameTutorial = (GameTutorialView) ViewBindings.findChildViewById(view, R.id.gameTutorial);
        if (gameTutorial != null) {
            id = R.id.nextStepButton;
            AppCompatButton nextStepButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.nextStepButton);
            if (nextStepButton != null) {
                id = R.id.teamsRecycler;
                RecyclerView teamsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.teamsRecycler);
                if (teamsRecycler != null) {
                    // The constructor takes the button first and the root second, which differs
                    // from the order of the lookups above.
                    return new TeamsBinding(nextStepButton, (ConstraintLayout) view, teamsRecycler, gameTutorial);
                }
            }
        }

        String res = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(res));
    }

    @Override
    public final void setupViews() {
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        TeamsBinding teamsBinding = (TeamsBinding) bindingHolder;
        // Vertical list. requireContext throws when the fragment is not attached to a context.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        teamsBinding.teamsRecycler.setLayoutManager(manager);

        // This reads the same binding object as above; the layout manager is already set before
        // the adapter is attached.
        ViewBinding adapterHolder = this.binding;
        Intrinsics.checkNotNull(adapterHolder);
        TeamsBinding adapterBinding = (TeamsBinding) adapterHolder;
        adapterBinding.teamsRecycler.setAdapter(this.getTeamsAdapter());
    }

    @Override
    public final boolean isTutorialEnabled() {
        return true;
    }

    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException naming teamsAdapter. The
     * throw null after it is never reached because the helper always throws.
     */
    public final TeamsAdapter getTeamsAdapter() {
        TeamsAdapter adapter = this.teamsAdapter;
        if (adapter != null) return adapter;
        Intrinsics.throwUninitializedPropertyAccessException("teamsAdapter");
        throw null;
    }

    @Override
    public final String getTitle() {
        String title = getString(R.string.teams_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }

    @Override
    public final int getFragmentId() {
        return fragmentId;
    }

    @Override
    public final GameTutorialView getTutorialView() {
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        // checkNotNull above throws if the binding is unset, so call this only while the
        // fragment's view exists.
        GameTutorialView gameTutorial = ((TeamsBinding) bindingHolder).gameTutorial;
        Intrinsics.checkNotNullExpressionValue(gameTutorial, "gameTutorial");
        return gameTutorial;
    }
}
