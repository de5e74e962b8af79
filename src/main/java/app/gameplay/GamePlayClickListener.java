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
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. The binding is re-read and
                // checked before each use, so a destroyed view throws instead of being updated.
                BaseMvpFragment baseMvpFragment = fragment;
                ViewBinding binding = baseMvpFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((GamePlayBinding) binding).counterText.setVisibility(0);
                ViewBinding binding2 = baseMvpFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((GamePlayBinding) binding2).conditionIcon.setVisibility(0);
                ViewBinding binding3 = baseMvpFragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((GamePlayBinding) binding3).conditionArea.setVisibility(8);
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
                if (((ConstraintLayout) ((GamePlayBinding) binding).tutorial.secondStep).getVisibility() == 8) {
                    ViewBinding binding2 = fragmentP.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ConstraintLayout) ((GamePlayBinding) binding2).tutorial.firstStep).setVisibility(8);
                    ViewBinding binding3 = fragmentP.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((ConstraintLayout) ((GamePlayBinding) binding3).tutorial.secondStep).setVisibility(0);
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
