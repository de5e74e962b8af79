package app.gameplay;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import databinding.GamePlayBinding;
import app.ui.common.BaseMvpFragment;

import com.ixvinix.alias.pages.game.gameplay.GamePlayFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 shows the play button and the condition icon, hides the condition panel and then runs
 * onComplete if one is set. Any other kind advances the tutorial.
 */
public final class GamePlayClickListener implements View.OnClickListener {

    public final int kind;

    public final GamePlayFragment fragment;

    public final Function0 onComplete;

    public GamePlayClickListener(GamePlayFragment fragment, Function0 action, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        onComplete = action;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // The binding is re-read and checked before each use, so a destroyed view throws
                // instead of being updated.
                BaseMvpFragment baseMvpFragment = fragment;
                ViewBinding binding = baseMvpFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((GamePlayBinding) binding).playButton.setVisibility(View.VISIBLE);
                ViewBinding binding2 = baseMvpFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((GamePlayBinding) binding2).conditionIcon.setVisibility(View.VISIBLE);
                ViewBinding binding3 = baseMvpFragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((GamePlayBinding) binding3).conditionArea.setVisibility(View.GONE);
                // onComplete may be null for kind 0.
                Function0 action = onComplete;
                if (action != null) {
                    action.invoke();
                }
                return;
            }

            default: {
                GamePlayFragment fragmentP = fragment;
                Function0 settingAction = onComplete;
                ViewBinding binding = fragmentP.binding;
                Intrinsics.checkNotNull(binding);
                // Shows the second tutorial step first; completes once it is already visible
                if (((ConstraintLayout) ((GamePlayBinding) binding).tutorial.secondStep).getVisibility() == View.GONE) {
                    ViewBinding binding2 = fragmentP.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ConstraintLayout) ((GamePlayBinding) binding2).tutorial.firstStep).setVisibility(View.GONE);
                    ViewBinding binding3 = fragmentP.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((ConstraintLayout) ((GamePlayBinding) binding3).tutorial.secondStep).setVisibility(View.VISIBLE);
                } else {
                    // This path calls onComplete without a null check, so listeners of this kind
                    // need a non-null action.
                    settingAction.invoke();
                }
                return;
            }
        }

    }
}
