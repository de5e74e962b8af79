/*
 * A one-argument callback that writes a single value into the game-play screen. kind selects the
 * target view and the type the argument is cast to. Each branch re-reads the fragment's binding
 * and checks it is non-null before writing, so a call made after the binding is gone throws
 * instead of writing. Every branch returns Unit.
 */
package app.gameplay;

import androidx.viewbinding.ViewBinding;

import databinding.GamePlayBinding;

import com.ixvinix.alias.pages.game.gameplay.GamePlayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GamePlayViewUpdater extends Lambda implements Function1 {

    /*
     * 0, 1 -> label texts; 2 -> timer text; 3 -> timer progress; 4 -> game word
     */
    public final int kind;

    public final GamePlayFragment fragment;

    public GamePlayViewUpdater(GamePlayFragment fragment, int kind) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                // An argument that is not a String fails this cast with ClassCastException.
                String score = (String) it;
                ViewBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                ((GamePlayBinding) binding1).guessedCount.setText(score);
                return Unit.INSTANCE;

            case 1:
                String score2 = (String) it;
                ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((GamePlayBinding) binding2).missedCount.setText(score2);
                return Unit.INSTANCE;

            case 2:
                String remainingTime = (String) it;
                ViewBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((GamePlayBinding) binding3).timer.setTime(remainingTime);
                return Unit.INSTANCE;

            case 3:
                Integer progressValue = (Integer) it;
                ViewBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                // Unboxing here makes a null argument throw NullPointerException.
                int progress = progressValue;
                ((GamePlayBinding) binding4).timer.setProgressBarValue(progress);
                return Unit.INSTANCE;

            // Covers kind 4 and any other value not matched above.
            default:
                String gameWord = (String) it;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((GamePlayBinding) binding).gameArea.setGameWord(gameWord);
                return Unit.INSTANCE;
        }
    }
}
