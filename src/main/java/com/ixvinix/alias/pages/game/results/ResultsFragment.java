/*
 * Builds the results screen from results_fragment by checking nine child views in a fixed order
 * and keeping the root plus four of them in a ResultsBinding. setupViews gives the team list and
 * the word list their own vertical LinearLayoutManager and attaches teamsAdapter and
 * gameWordsAdapter, both of which must hold values before it runs. getTutorialView hands out the
 * tutorial view stored in that binding, and the remaining overrides return fixed resource ids and
 * the title string.
 */
package com.ixvinix.alias.pages.game.results;

import tutorial.TutorialHost;

import databinding.ResultsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.results.GameWordsAdapter;
import app.results.HiltFragmentBase;
import app.results.ResultsPresenter;
import app.results.TeamsAdapter;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

/**
 * Results screen with a team list and a game word list. As a TutorialHost it exposes its tutorial
 * view through getTutorialView.
 */
public final class ResultsFragment extends HiltFragmentBase<ResultsPresenter, ResultsBinding> implements TutorialHost  {
    /**
     * Set to a fixed id in the constructor and returned unchanged by getFragmentId.
     */
    public final int layoutId;
    /**
     * Not assigned in this class; setupViews throws if it is still null when called.
     */
    public TeamsAdapter teamsAdapter;
    /**
     * Read through getGameWordsAdapter, which throws rather than return null.
     */
    public GameWordsAdapter gameWordsAdapter;

    public ResultsFragment() {
        this.layoutId = R.id.resultsFragment;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.game_status_bar;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the root comes back unattached, taking layout params from
        // container only when container is non-null.
        View layout = inflater.inflate(R.layout.results_fragment, container, false);
        // Holds the id of the child view being looked up, reported if it is missing.
        int missingId = R.id.nextButton;
        // missingId always holds the id being looked up, so a failure reports the first missing
        // view in this order.
        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(layout, missingId);
        if (actionButton != null) {
            missingId = R.id.guideBottom;
            // guideBottom, titleIcon, title, tutorialGuide and watchGuide only have to exist; they
            // are not kept in ResultsBinding.
            Guideline guideBottom = (Guideline) ViewBindings.findChildViewById(layout, missingId);
            if (guideBottom != null) {
                missingId = R.id.gameTutorial;
                GameTutorialView gameTutorial = (GameTutorialView) ViewBindings.findChildViewById(layout, missingId);
                if (gameTutorial != null) {
                    missingId = R.id.recyclerTeams;
                    RecyclerView recyclerTeams = (RecyclerView) ViewBindings.findChildViewById(layout, missingId);
                    if (recyclerTeams != null) {
                        missingId = R.id.resultsIcon;
                        ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(layout, missingId);
                        if (titleIcon != null) {
                            missingId = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(layout, missingId);
                            if (title != null) {
                                missingId = R.id.tutorialGuide;
                                Guideline tutorialGuide = (Guideline) ViewBindings.findChildViewById(layout, missingId);
                                if (tutorialGuide != null) {
                                    missingId = R.id.view2;
                                    RecyclerView recyclerWords = (RecyclerView) ViewBindings.findChildViewById(layout, missingId);
                                    if (recyclerWords != null) {
                                        missingId = R.id.watchGuide2;
                                        Guideline watchGuide = (Guideline) ViewBindings.findChildViewById(layout, missingId);
                                        if (watchGuide != null) {
                                            // The root cast throws ClassCastException if the
                                            // layout's top element is not a ConstraintLayout.
                                            return new ResultsBinding((ConstraintLayout) layout, actionButton,
                                                    gameTutorial, recyclerTeams, recyclerWords);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. missingId still names that view.
        String viewId = layout.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(viewId));
    }

    @Override
    public final void setupViews() {
        // recyclerTeams and recyclerWords each get their own LinearLayoutManager. A layout manager
        // can belong to only one RecyclerView, and reusing it throws IllegalArgumentException.
        RecyclerView recyclerView = ((ResultsBinding) this.binding).recyclerTeams;
        // requireContext throws IllegalStateException unless the fragment is attached, so
        // setupViews must run while it is.
        LinearLayoutManager manager = new LinearLayoutManager(this.requireContext());
        recyclerView.setLayoutManager(manager);
        recyclerView = ((ResultsBinding) this.binding).recyclerTeams;
        TeamsAdapter teamsAdapter = this.teamsAdapter;
        // teamsAdapter must be set before setupViews. If it is null, this throws a
        // NullPointerException after the uninitialized-property throw.
        if (teamsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamsAdapter");
            throw null;
        }
        recyclerView.setAdapter(teamsAdapter);
        recyclerView = ((ResultsBinding) this.binding).recyclerWords;
        LinearLayoutManager gameWordsManager = new LinearLayoutManager(this.requireContext());
        recyclerView.setLayoutManager(gameWordsManager);
        recyclerView = ((ResultsBinding) this.binding).recyclerWords;
        // Unlike teamsAdapter above, this goes through the getter, which runs the same null check
        // and fails the same way.
        GameWordsAdapter gameWordsAdapter = getGameWordsAdapter();
        recyclerView.setAdapter(gameWordsAdapter);
    }


    public final GameWordsAdapter getGameWordsAdapter() {
        GameWordsAdapter gameWordsAdapter = this.gameWordsAdapter;
        if (gameWordsAdapter != null) {
            return gameWordsAdapter;
        }
        // This call always throws UninitializedPropertyAccessException naming the field; throw
        // null only gives the method the ending Java requires and is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("gameWordsAdapter");
        throw null;
    }

    @Override
    public final String getTitle() {
        String title = this.getString(R.string.results_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }

    @Override
    public final int getFragmentId() {
        return this.layoutId;
    }

    @Override
    public final GameTutorialView getTutorialView() {
        // Needs binding to be created already; if gameTutorial were null, the check below throws a
        // NullPointerException naming gameTutorial.
        GameTutorialView gameTutorial = ((ResultsBinding) this.binding).gameTutorial;
        Intrinsics.checkNotNullExpressionValue(gameTutorial, "gameTutorial");
        return gameTutorial;
    }
}
