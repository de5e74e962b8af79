/*
 * Click handler for the menu icon: after debouncing, it grows the icon to 1.25 times its size and
 * back while spinning it two full turns. Scale-up runs on both axes together for 350 ms, then
 * scale-down for 350 ms. The 700 ms rotation plays in parallel, so both parts finish at the same
 * moment.
 */
package app.menu;

import databinding.MenuBinding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.ui.common.BaseMvpFragment;

import app.ui.common.DebouncedClickListener;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import com.ixvinix.alias.pages.menu.MenuFragment;

public final class MenuIconAnimation extends DebouncedClickListener {
    public final MenuFragment fragment;

    public MenuIconAnimation(MenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final void onDebouncedClick() {
        BaseMvpFragment fragment = this.fragment;
        // The binding is read and checked before each animator; if the fragment's view binding is
        // null, Intrinsics throws NullPointerException and no animation starts.
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(((MenuBinding) binding).icon, View.SCALE_X, 1.25f).setDuration(350L);
        Intrinsics.checkNotNullExpressionValue(animatorX, "setDuration(...)");
        ViewBinding binding1 = fragment.binding;
        Intrinsics.checkNotNull(binding1);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(((MenuBinding) binding1).icon, View.SCALE_Y, 1.25f).setDuration(350L);
        Intrinsics.checkNotNullExpressionValue(animatorY, "setDuration(...)");
        ViewBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        ObjectAnimator animatorToNormalX = ObjectAnimator.ofFloat(((MenuBinding) binding2).icon, View.SCALE_X, 1.0f).setDuration(350L);
        Intrinsics.checkNotNullExpressionValue(animatorToNormalX, "setDuration(...)");
        ViewBinding binding3 = fragment.binding;
        Intrinsics.checkNotNull(binding3);
        ObjectAnimator animatorToNormalY = ObjectAnimator.ofFloat(((MenuBinding) binding3).icon, View.SCALE_Y, 1.0f).setDuration(350L);
        Intrinsics.checkNotNullExpressionValue(animatorToNormalY, "setDuration(...)");
        ViewBinding binding4 = fragment.binding;
        Intrinsics.checkNotNull(binding4);
        // An explicit start value of 0 means each click's spin begins from an upright icon.
        Animator rotation = ObjectAnimator.ofFloat(((MenuBinding) binding4).icon, View.ROTATION, 0.0f, 720.0f).setDuration(700L);
        Intrinsics.checkNotNullExpressionValue(rotation, "setDuration(...)");
        // Decelerating makes the spin fast at first and slower towards the end; the scale
        // animators keep the default interpolator.
        rotation.setInterpolator(new DecelerateInterpolator());
        AnimatorSet animatorSetUp = new AnimatorSet();
        animatorSetUp.playTogether(animatorX, animatorY);
        AnimatorSet animatorSetDown = new AnimatorSet();
        animatorSetDown.playTogether(animatorToNormalX, animatorToNormalY);
        AnimatorSet animatorSetScale = new AnimatorSet();
        // Sequential, so the icon returns to normal size only after the grow step has ended.
        animatorSetScale.playSequentially(animatorSetUp, animatorSetDown);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(animatorSetScale, rotation);
        animatorSet2.start();
    }
}
