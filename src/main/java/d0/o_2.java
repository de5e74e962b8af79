package d0;

import android.animation.AnimatorSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixvinix.alias.pages.game.gameplay.gamearea.GamePlayGameAreaView;

/**
 * Lifecycle observer of the game area (kind 3): when its owner pauses or is destroyed, the running
 * word animation is cancelled.
 */
public final class o_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            AnimatorSet animatorSet = ((GamePlayGameAreaView) target).animatorSet;
            if (animatorSet != null) {
                animatorSet.cancel();
            }
        }
    }
}
