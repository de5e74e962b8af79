/*
 * Drives the game play screen. It inflates the layout and gathers the required views into a
 * GamePlayBinding, failing with the id of the first view it cannot find. In onCreate it subscribes
 * to five LiveData values from the presenter: both scores, the timer text, the progress and the
 * current word. The screen then switches between two modes. showConditionInfo hides the word area
 * and opens the condition panel with a continue action, and showGameArea brings the word area back
 * as the last-word view with the play and pause buttons and the timer hidden.
 */
package com.ixvinix.alias.pages.game.gameplay;

import layouts.GamePlayTutorialBinding;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import app.gameplay.BaseHiltFragment;
import app.gameplay.GamePlayClickListener;
import app.gameplay.GamePlayPresenter;
import app.gameplay.GamePlayViewUpdater;

import databinding.GamePlayBinding;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.game.gameplay.gamearea.GamePlayGameAreaView;
import com.ixvinix.alias.pages.game.gameplay.timer.GamePlayTimerView;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;

import androidx.viewbinding.ViewBindings;

import observers.FunctionAdapter;

import app.shared.ViewBindingHolder;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import mvp.FragmentContract;

public final class GamePlayFragment extends BaseHiltFragment<GamePlayPresenter, GamePlayBinding> implements FragmentContract {
    /**
     * Reported as this screen's id through getFragmentId.
     */
    public final int containerViewId = R.id.gamePlayFragment;

    @Override
    public final int getStatusBarColor() {
        return R.color.game_status_bar;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflates without attaching to the parent, then checks the required views in a fixed
        // order: the background, the status text, the condition views, the team name, the game
        // area, the nested tutorial and its children, then the counters, buttons, timer and
        // topPanel. The first one missing gives the id named in the NullPointerException; if all
        // are present, the views are handed to GamePlayBinding.
        View view = inflater.inflate(R.layout.game_play_fragment, viewGroup, false);
        // Starts at the first id checked, so a missing background is reported with no further
        // assignment.
        int missingId = R.id.gamePlayBackground;

        // Any required view that is not found ends up in the exception below with its id
        missing:
        {
            if (ViewBindings.findChildViewById(view, R.id.gamePlayBackground) != null) {
                // Up to the game area, missingId moves to the next view before that view is looked
                // up, so a failed check just leaves the nested ifs and reaches the final throw
                // with the id already set.
                missingId = R.id.gamePlayStatusText;
                TextView statusText = (TextView) ViewBindings.findChildViewById(view, R.id.gamePlayStatusText);
                if (statusText != null) {
                    missingId = R.id.conditionButton;
                    ImageView conditionIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.conditionButton);
                    if (conditionIcon != null) {
                        missingId = R.id.conditionContinueButton;
                        TextView continueButton = (TextView) ViewBindings.findChildViewById(view, R.id.conditionContinueButton);
                        if (continueButton != null) {
                            missingId = R.id.conditionDescription;
                            TextView conditionText = (TextView) ViewBindings.findChildViewById(view, R.id.conditionDescription);
                            if (conditionText != null) {
                                missingId = R.id.conditionInfoIcon;
                                ImageView conditionInfoIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.conditionInfoIcon);
                                if (conditionInfoIcon != null) {
                                    missingId = R.id.conditionPanel;
                                    ConstraintLayout conditionArea = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.conditionPanel);
                                    if (conditionArea != null) {
                                        missingId = R.id.currentTeamName;
                                        TextView teamName = (TextView) ViewBindings.findChildViewById(view, R.id.currentTeamName);
                                        if (teamName != null) {
                                            missingId = R.id.gameArea;
                                            GamePlayGameAreaView gameArea = (GamePlayGameAreaView) ViewBindings.findChildViewById(view, R.id.gameArea);
                                            if (gameArea != null) {
                                                missingId = R.id.gameTutorial;
                                                // The tutorial is a nested layout, so its
                                                // children are looked up inside it rather than in
                                                // the root view.
                                                View tutorialView = ViewBindings.findChildViewById(view, R.id.gameTutorial);
                                                if (tutorialView != null) {
                                                    // Tutorial children use their own variable and are
                                                    // named from the tutorial view's resources at the
                                                    // throw after this block, not at the outer throw.
                                                    int missingTutorialId = R.id.tutorialCompleteButton;
                                                    TextView tutorialButton = (TextView) ViewBindings.findChildViewById(tutorialView, R.id.tutorialCompleteButton);
                                                    if (tutorialButton != null) {
                                                        // The nested root must be a ConstraintLayout. It is
                                                        // passed to GamePlayTutorialBinding twice, as root
                                                        // and as the container.
                                                        ConstraintLayout tutorialRoot = (ConstraintLayout) tutorialView;
                                                        missingTutorialId = R.id.tutorialDescription;
                                                        // The description, title and swipe image are only
                                                        // checked for presence; none of them is stored in
                                                        // the binding.
                                                        if ((TextView) ViewBindings.findChildViewById(tutorialView, R.id.tutorialDescription) != null) {
                                                            missingTutorialId = R.id.tutorialFirstStep;
                                                            ConstraintLayout firstStep = (ConstraintLayout) ViewBindings.findChildViewById(tutorialView, R.id.tutorialFirstStep);
                                                            if (firstStep != null) {
                                                                missingTutorialId = R.id.tutorialTitle;
                                                                if ((TextView) ViewBindings.findChildViewById(tutorialView, R.id.tutorialTitle) != null) {
                                                                    missingTutorialId = R.id.tutorialSecondStep;
                                                                    ConstraintLayout secondStep = (ConstraintLayout) ViewBindings.findChildViewById(tutorialView, R.id.tutorialSecondStep);
                                                                    if (secondStep != null) {
                                                                        missingTutorialId = R.id.tutorialSwipeImage;
                                                                        if ((ImageView) ViewBindings.findChildViewById(tutorialView, R.id.tutorialSwipeImage) != null) {
                                                                            // Built only once all six tutorial children have
                                                                            // been found, before the remaining outer views are
                                                                            // checked.
                                                                            GamePlayTutorialBinding tutorial = new GamePlayTutorialBinding(tutorialRoot, tutorialButton, tutorialRoot, firstStep, secondStep);
                                                                            // From here the pattern flips: missingId is set only
                                                                            // on the failure path, followed by break missing,
                                                                            // which skips the tutorial throw and lands on the
                                                                            // outer one.
                                                                            TextView guessedCount = (TextView) ViewBindings.findChildViewById(view, R.id.guessedCount);
                                                                            if (guessedCount != null) {
                                                                                TextView missedCount = (TextView) ViewBindings.findChildViewById(view, R.id.missedCount);
                                                                                if (missedCount != null) {
                                                                                    TextView pauseButton = (TextView) ViewBindings.findChildViewById(view, R.id.pauseButton);
                                                                                    if (pauseButton != null) {
                                                                                        TextView playButton = (TextView) ViewBindings.findChildViewById(view, R.id.playButton);
                                                                                        if (playButton != null) {
                                                                                            GamePlayTimerView timerView = (GamePlayTimerView) ViewBindings.findChildViewById(view, R.id.timer);
                                                                                            if (timerView != null) {
                                                                                                // topPanel must exist but is not passed to
                                                                                                // GamePlayBinding.
                                                                                                if (ViewBindings.findChildViewById(view, R.id.topPanel) != null) {
                                                                                                    // The only normal exit; the root is cast to
                                                                                                    // ConstraintLayout, so the layout's root must be
                                                                                                    // one.
                                                                                                    return new GamePlayBinding((ConstraintLayout) view, statusText, conditionIcon, continueButton, conditionText, conditionInfoIcon, conditionArea, teamName, gameArea, tutorial, guessedCount, missedCount, pauseButton, playButton, timerView);
                                                                                                }
                                                                                                missingId = R.id.topPanel;
                                                                                                break missing;
                                                                                            }
                                                                                            missingId = R.id.timer;
                                                                                            break missing;
                                                                                        }
                                                                                        missingId = R.id.playButton;
                                                                                        break missing;
                                                                                    }
                                                                                    missingId = R.id.pauseButton;
                                                                                    break missing;
                                                                                }
                                                                                missingId = R.id.missedCount;
                                                                                break missing;
                                                                            }
                                                                            missingId = R.id.guessedCount;
                                                                            break missing;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached only when a tutorial child is missing:
                                                    // control falls out of the tutorial ifs without a
                                                    // break, so missingTutorialId holds the first absent
                                                    // child.
                                                    String resourceName = tutorialView.getResources().getResourceName(missingTutorialId);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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

        // getResourceName gives the full package:type/entry name, so the message names the view
        // rather than a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setPlayButtonText(int textResId) {
        // Like every view access in this class, the binding is read from the field and
        // null-checked, which throws if no binding is set at the time of the call.
        ViewBinding holder = this.binding;
        Intrinsics.checkNotNull(holder);
        ((GamePlayBinding) holder).playButton.setText(textResId);
    }

    @Override
    public final String getTitle() {
        String title = getString(R.string.game_play_title);
        return title;
    }

    public final void showConditionInfo(Condition condition, Function0 listener) {
        ViewBinding holder = this.binding;
        Intrinsics.checkNotNull(holder);
        GamePlayBinding binding = (GamePlayBinding) holder;
        // The icon and the description string are looked up by resource name at runtime in the
        // app's own package.
        int iconId = getResources().getIdentifier(condition.getIconResourceName(), "drawable", requireContext().getPackageName());
        binding.conditionInfoIcon.setImageResource(iconId);
        String desc;

        // A literal description takes precedence; only when it is null is the resource name used,
        // and that name must then be non-null or the check below throws.
        if (condition.getDescription() != null) {
            desc = condition.getDescription();
        } else {
            Resources resources = getResources();
            String descriptionResourceName = condition.getDescriptionResourceName();
            Intrinsics.checkNotNull(descriptionResourceName);
            desc = getString(resources.getIdentifier(descriptionResourceName, "string", requireContext().getPackageName()));
        }

        ViewBinding holder2 = this.binding;
        Intrinsics.checkNotNull(holder2);
        GamePlayBinding binding2 = (GamePlayBinding) holder2;
        // The group title comes from a resource id on the condition's group, unlike the icon and
        // description, which are resolved by name.
        String groupTitle = getString(condition.getGroup().getTitleResourceId());
        // With a group title T and a description D, the panel shows T, a colon, a line break and
        // then D.
        String text = String.format("%1$s:\n%2$s", Arrays.copyOf(new Object[]{groupTitle, desc}, 2));
        binding2.conditionText.setText(text);

        ViewBinding holder3 = this.binding;
        Intrinsics.checkNotNull(holder3);

        ViewBindingHolder viewBindingHolder = ((GamePlayBinding) holder3).gameArea.binding;
        // The word content is hidden, the container's touch listener is removed so gestures do
        // nothing while the panel is up, and any vertical offset on the content is reset to 0
        // before it is shown again.
        viewBindingHolder.content.setVisibility(View.GONE);
        viewBindingHolder.container.setOnTouchListener(null);
        viewBindingHolder.content.setTranslationY(0.0f);

        ViewBinding holder4 = this.binding;
        Intrinsics.checkNotNull(holder4);
        ((GamePlayBinding) holder4).playButton.setVisibility(View.GONE);

        ViewBinding holder5 = this.binding;
        Intrinsics.checkNotNull(holder5);
        ((GamePlayBinding) holder5).conditionIcon.setVisibility(View.GONE);

        ViewBinding holder6 = this.binding;
        // Shown last, after the word area, the play button and the condition icon have been
        // hidden.
        Intrinsics.checkNotNull(holder6);
        ((GamePlayBinding) holder6).conditionArea.setVisibility(View.VISIBLE);

        ViewBinding holder7 = this.binding;
        Intrinsics.checkNotNull(holder7);
        GamePlayBinding binding7 = (GamePlayBinding) holder7;
        // The continue button gets a GamePlayClickListener built from this fragment, the passed
        // listener and index 0; this method does not hide the panel again itself.
        binding7.continueButton.setOnClickListener(new GamePlayClickListener(this, listener, 0));
    }

    @Override
    public final int getFragmentId() {
        return this.containerViewId;
    }

    /**
     * Shows the last word once time is up: the word area that showConditionInfo hid comes back
     * with its touch handler, while the play button, the pause button and the timer stay hidden.
     */
    public final void showGameArea() {
        // The text is set to continue even though the button is hidden below, so it already reads
        // that way when it is shown again.
        setPlayButtonText(R.string.game_play_continue);

        ViewBinding holder = this.binding;
        Intrinsics.checkNotNull(holder);
        ((GamePlayBinding) holder).statusText.setText(R.string.game_play_last_word);

        ViewBinding holder2 = this.binding;
        Intrinsics.checkNotNull(holder2);
        ((GamePlayBinding) holder2).statusText.setVisibility(View.VISIBLE);

        ViewBinding holder3 = this.binding;
        Intrinsics.checkNotNull(holder3);
        ((GamePlayBinding) holder3).playButton.setVisibility(View.GONE);

        ViewBinding holder4 = this.binding;
        // Pause and the timer are hidden along with play, so no time is shown while the last word
        // is up.
        Intrinsics.checkNotNull(holder4);
        ((GamePlayBinding) holder4).pauseButton.setVisibility(View.GONE);

        ViewBinding holder5 = this.binding;
        Intrinsics.checkNotNull(holder5);
        ((GamePlayBinding) holder5).timer.setVisibility(View.GONE);

        ViewBinding holder6 = this.binding;
        Intrinsics.checkNotNull(holder6);
        // areaHelper, held by the game area view, is attached again as the container's touch
        // handler, replacing the null that showConditionInfo set.
        GamePlayGameAreaView gamePlayGameAreaView = ((GamePlayBinding) holder6).gameArea;

        ViewBindingHolder viewBindingHolder = gamePlayGameAreaView.binding;
        viewBindingHolder.content.setVisibility(View.VISIBLE);

        View view = viewBindingHolder.container;
        view.setOnTouchListener(gamePlayGameAreaView.areaHelper);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each presenter field yields a MutableLiveData from getValue, observed with the fragment
        // as lifecycle owner. The five GamePlayViewUpdater instances get indexes 0 to 4 in the
        // order scoreA, scoreB, timerText, progress, currentWordText, and each one is wrapped in a
        // FunctionAdapter.
        MutableLiveData value = (MutableLiveData) ((GamePlayPresenter) getPresenter()).scoreA.getValue();
        GamePlayViewUpdater gamePlayViewUpdater = new GamePlayViewUpdater(this, 0);
        value.observe(this, new FunctionAdapter(gamePlayViewUpdater));

        MutableLiveData value2 = (MutableLiveData) ((GamePlayPresenter) getPresenter()).scoreB.getValue();
        GamePlayViewUpdater gamePlayViewUpdater2 = new GamePlayViewUpdater(this, 1);
        value2.observe(this, new FunctionAdapter(gamePlayViewUpdater2));

        MutableLiveData value3 = (MutableLiveData) ((GamePlayPresenter) getPresenter()).timerText.getValue();
        GamePlayViewUpdater gamePlayViewUpdater3 = new GamePlayViewUpdater(this, 2);
        value3.observe(this, new FunctionAdapter(gamePlayViewUpdater3));

        MutableLiveData value4 = (MutableLiveData) ((GamePlayPresenter) getPresenter()).progress.getValue();
        GamePlayViewUpdater gamePlayViewUpdater4 = new GamePlayViewUpdater(this, 3);
        value4.observe(this, new FunctionAdapter(gamePlayViewUpdater4));

        MutableLiveData value5 = (MutableLiveData) ((GamePlayPresenter) getPresenter()).currentWordText.getValue();
        GamePlayViewUpdater gamePlayViewUpdater5 = new GamePlayViewUpdater(this, 4);
        value5.observe(this, new FunctionAdapter(gamePlayViewUpdater5));
    }
}
