/*
 * Sets up the game preparation screen around a RecyclerView of teams. createBinding inflates
 * preparation_fragment without attaching it and looks up twenty child views one after another;
 * only when every one is present does it wrap the root and eight of them in a PreparationBinding,
 * and the first absent view stops the chain and is named in a NullPointerException. setupViews
 * then reads that binding through the inherited binding field, gives the recycler view a
 * LinearLayoutManager and attaches teamsAdapter, which has to hold a value before setupViews is
 * called. The other overrides return fixed values: a status bar color resource, the localized
 * title and a fragment id chosen in the constructor.
 */
package com.ixvinix.alias.pages.game.preparation;

import app.adapters.BaseViewFragment;
import app.adapters.SettingsListAdapter;
import app.menu.ScreenBinder;

import databinding.PreparationBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import mvp.FragmentContract;

public final class PreparationFragment extends BaseViewFragment<ScreenBinder, PreparationBinding> implements FragmentContract {
    /**
     * Never assigned in this class; setupViews reads it and throws if it is still null, so it must
     * be filled in before that call.
     */
    public SettingsListAdapter teamsAdapter;
    /**
     * An id resource, not a layout resource; it is the value getFragmentId reports.
     */
    public final int layoutId;

    public PreparationFragment() {
        // Fixed for each instance and returned as is by getFragmentId.
        this.layoutId = R.id.preparationFragment;
    }

    @Override
    public final int getStatusBarColor() {
        // Returns a color resource id, not a resolved color value, so the caller must look it up
        // before use.
        return R.color.game_status_bar;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false, container only supplies layout params for the root and the
        // caller decides when to attach it; when container is null, the root's layout attributes
        // are not applied.
        View rootView = inflater.inflate(R.layout.preparation_fragment, container, false);
        // Holds the id of the child view being looked up, reported if it is missing.
        int missingId = R.id.atvSubtitle;
        // Each lookup stores its id in missingId first, so when one returns null the chain stops
        // there and later views are never checked; for example, if conditionsLayout exists but
        // atvPreparationTop does not, the message names R.id.atvPreparationTop.
        ConstraintLayout conditionsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (conditionsLayout != null) {
            missingId = R.id.atvPreparationTop;
            TextView atvPreparationTop = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (atvPreparationTop != null) {
                missingId = R.id.atvResult2bottom;
                GameTutorialView tutorialView = (GameTutorialView) ViewBindings.findChildViewById(rootView, missingId);
                if (tutorialView != null) {
                    missingId = R.id.btnAddTeam;
                    TextView conditionsButton = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                    if (conditionsButton != null) {
                        missingId = R.id.btnStart;
                        TextView currentRoundText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                        if (currentRoundText != null) {
                            missingId = R.id.butlayerBarrier;
                            // This image, the guidelines, the barriers and several labels and
                            // icons below only have to exist; none of them is handed to
                            // PreparationBinding.
                            ImageView viewSettingsImage = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                            if (viewSettingsImage != null) {
                                missingId = R.id.guideBottom;
                                Guideline viewGuideline = (Guideline) ViewBindings.findChildViewById(rootView, missingId);
                                if (viewGuideline != null) {
                                    missingId = R.id.imageView;
                                    Barrier viewBarrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, missingId);
                                    if (viewBarrierBottom != null) {
                                        missingId = R.id.imageView5;
                                        TextView viewTeamsLabel = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                        if (viewTeamsLabel != null) {
                                            missingId = R.id.l;
                                            TextView currentTeamText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                            if (currentTeamText != null) {
                                                missingId = R.id.option3;
                                                ImageView viewTeamsIcon = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                                                if (viewTeamsIcon != null) {
                                                    missingId = R.id.option5;
                                                    TextView viewTeamsCount = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                                    if (viewTeamsCount != null) {
                                                        missingId = R.id.option6;
                                                        TextView scoreForVictoryText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                                        if (scoreForVictoryText != null) {
                                                            missingId = R.id.option7;
                                                            Barrier viewBarrierTop = (Barrier) ViewBindings.findChildViewById(rootView, missingId);
                                                            if (viewBarrierTop != null) {
                                                                missingId = R.id.panesChevronGrey17;
                                                                ImageView viewChevronIcon = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                                                                if (viewChevronIcon != null) {
                                                                    missingId = R.id.shapeableImageView2;
                                                                    ImageView viewTeamsSelectionIcon = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                                                                    if (viewTeamsSelectionIcon != null) {
                                                                        missingId = R.id.space;
                                                                        AppCompatButton teamsButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, missingId);
                                                                        if (teamsButton != null) {
                                                                            missingId = R.id.tutorialGuide;
                                                                            Guideline viewGuideTutorial = (Guideline) ViewBindings.findChildViewById(rootView, missingId);
                                                                            if (viewGuideTutorial != null) {
                                                                                missingId = R.id.view2;
                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
                                                                                if (recyclerView != null) {
                                                                                    missingId = R.id.watchGuide2;
                                                                                    Guideline viewGuideWatch = (Guideline) ViewBindings.findChildViewById(rootView, missingId);
                                                                                    if (viewGuideWatch != null) {
                                                                                        // Eight of the twenty views are kept, in the order
                                                                                        // the PreparationBinding constructor lists them; the
                                                                                        // cast of rootView throws ClassCastException if the
                                                                                        // layout's top element is not a ConstraintLayout.
                                                                                        return new PreparationBinding((ConstraintLayout) rootView, conditionsLayout, tutorialView, conditionsButton, currentRoundText, currentTeamText, scoreForVictoryText, teamsButton, recyclerView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only reached after a null lookup; getResourceName returns the full package:type/entry
        // name, which reads more clearly in a crash report than the raw integer id.
        String viewId = rootView.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(viewId));
    }

    @Override
    public final void setupViews() {
        // binding is inherited and must already hold the PreparationBinding returned by
        // createBinding; if it is still null, this dereference throws a NullPointerException.
        RecyclerView recyclerView = ((PreparationBinding) this.binding).recyclerView;
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // setupViews works only while it is attached; the default LinearLayoutManager lays items
        // out vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.requireContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView = ((PreparationBinding) this.binding).recyclerView;
        SettingsListAdapter teamsAdapter = this.teamsAdapter;
        // teamsAdapter must be assigned before setupViews runs. If it is still null, the
        // uninitialized-property throw is called and then "throw null" raises a NullPointerException.
        if (teamsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamsAdapter");
            throw null;
        }
        // From here on the RecyclerView keeps its own reference to this adapter, so reassigning
        // the field afterwards does not reach it.
        recyclerView.setAdapter(teamsAdapter);
    }

    @Override
    public final String getTitle() {
        String title = this.getString(R.string.preparation_title);
        // Throws a NullPointerException naming getString(...) if the lookup ever returned null.
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }

    @Override
    public final int getFragmentId() {
        return this.layoutId;
    }
}
