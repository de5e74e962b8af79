/*
 * A no-argument callback that a GamePlayPresenter builds with a fixed kind. invoke dispatches on
 * that kind to one step and returns Unit in every branch. Kind 0 shows the game area only during
 * the last-word phase, and kinds 1 and 2 play the tick and time-over sounds. Kind 3 runs a round
 * from the game's remaining duration, and kind 4 pauses the game. Any other kind marks the
 * game-play tutorial as completed and hides it. The callback keeps no state beyond kind; all reads
 * and writes go to the presenter's status, view, game, preferences and countDownTimer.
 */
package app.gameplay;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import databinding.GamePlayBinding;
import app.shared.ViewBindingHolder;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.game.GameInfo;
import com.ixvinix.alias.pages.game.gameplay.GamePlayFragment;
import com.ixvinix.alias.pages.game.gameplay.GameStatus;
import com.ixvinix.alias.pages.game.gameplay.gamearea.GamePlayGameAreaView;
import com.ixvinix.alias.pages.game.gameplay.timer.GamePlayTimerView;
import com.ixvinix.alias.tutorial.TutorialProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GamePlayStateAction extends Lambda implements Function0 {

    public final int kind;

    public final GamePlayPresenter owner;

    public GamePlayStateAction(GamePlayPresenter owner, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                if (owner.status == GameStatus.LAST_WORD) {
                    ((GamePlayFragment) owner.view).showGameArea();
                }
                return Unit.INSTANCE;
            }

            case 1:
                owner.playSound(R.raw.timer_tick, 0);
                return Unit.INSTANCE;
            case 2:
                owner.playSound(R.raw.time_over, 1);
                return Unit.INSTANCE;
            case 3: {
                // Steps run in a fixed order: set the status, show the next word, swap play for
                // pause, reveal the word and attach touch handling, animate the progress bar,
                // start the countdown, keep the screen on, then play the start sound.
                owner.status = GameStatus.IN_PROGRESS;
                owner.showNextWord();
                GamePlayFragment fragment = (GamePlayFragment) owner.view;
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((GamePlayBinding) binding).playButton.setVisibility(View.GONE);
                ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((GamePlayBinding) binding2).pauseButton.setVisibility(View.VISIBLE);
                ViewBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                GamePlayGameAreaView gameArea = ((GamePlayBinding) binding3).gameArea;
                ViewBindingHolder holder = gameArea.binding;
                TextView textView = (TextView) holder.content;
                textView.setVisibility(View.VISIBLE);
                ((View) holder.container).setOnTouchListener(gameArea.areaHelper);
                ViewBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                GamePlayTimerView timer = ((GamePlayBinding) binding4).timer;
                GameInfo game = owner.game;
                long remainingDurationMs = game.getRemainingDuration();
                ViewBindingHolder holder2 = timer.binding;
                ProgressBar progressBar = (ProgressBar) holder2.content;
                // The animation runs from the bar's current progress to its max over the remaining
                // time, so a part-filled bar carries on at a steady rate. Example: progress 30 of
                // max 100 with 21000 ms left moves the remaining 70 units in 21 s.
                int[] progressValues = {progressBar.getProgress(), ((ProgressBar) holder2.content).getMax()};
                ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progressValues);
                animator.setDuration(remainingDurationMs);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                // Stored on the timer view, so the running animator can be reached from there
                // afterwards.
                timer.progressAnimator = animator;
                long remainingDurationMs2 = game.getRemainingDuration();
                // The remaining duration is read again for the countdown. The started timer is
                // kept on the presenter.
                owner.countDownTimer = new RoundTimer(owner, remainingDurationMs2).start();
                // Keep the screen on while a round is running
                fragment.requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                owner.playSound(R.raw.start, 1);
                return Unit.INSTANCE;
            }
            case 4:
                owner.pauseGame(true);
                return Unit.INSTANCE;
            default: {
                // The stored progress object is read, changed and saved back, so the other flags
                // it holds keep their values.
                TutorialProgress progress = owner.preferences.getTutorialProgress();
                progress.setGamePlayTutorialCompleted(true);
                owner.preferences.saveTutorialProgress(progress);
                ViewBinding binding = ((GamePlayFragment) owner.view).binding;
                Intrinsics.checkNotNull(binding);
                ((GamePlayBinding) binding).tutorial.container.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }

        }
    }
}
