/*
 * Stops the game area's current animator set when its lifecycle owner pauses or is destroyed, and
 * leaves every other lifecycle event alone.
 */
package d0;

import android.animation.AnimatorSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixvinix.alias.pages.game.gameplay.gamearea.GamePlayGameAreaView;

/**
 * Lifecycle observer of the game area: when its owner pauses or is destroyed, the running word
 * animation is cancelled.
 */
public final class WordAnimationCanceller implements LifecycleEventObserver {
    public final GamePlayGameAreaView gameArea;

    public WordAnimationCanceller(GamePlayGameAreaView gameArea) {
        this.gameArea = gameArea;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_PAUSE comes before ON_STOP and ON_DESTROY, so a paused screen already has no running
        // animation, and a later resume does not restart it here.
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            AnimatorSet animatorSet = gameArea.animatorSet;
            // animatorSet is null when no animation has been set up yet.
            if (animatorSet != null) {
                animatorSet.cancel();
            }
        }
    }
}
