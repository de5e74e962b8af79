/*
 * Touch listener that turns a vertical drag into a mark for the current word. It reads the word,
 * the limits, the callbacks and any running animation from the GamePlayGameAreaView it is built
 * with. A gesture runs down, then moves, then up or cancel. Down records where the finger grabbed
 * the word, each move places the word and works out the mark again, and the end either reports the
 * mark or animates the word back. startY and mark carry state between these events, so one helper
 * follows one gesture at a time.
 */
package gamearea;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixvinix.alias.pages.game.gameplay.gamearea.GamePlayGameAreaView;

/**
 * Vertical swipe on the game area. The word follows the finger; once it is moved wordSpacing away
 * (or, in a small area, to the edge) the mark is up = guessed (true) or down = skipped (false), and
 * onMarkChanged hears each new mark. Releasing with a mark hands it to onWordMarked; releasing
 * without one moves the word back.
 */
public final class GameAreaHelper implements View.OnTouchListener {
    public final GamePlayGameAreaView gameArea;
    public float startY;
    public Boolean mark;

    public GameAreaHelper(GamePlayGameAreaView gameArea) {
        this.gameArea = gameArea;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        TextView word = (TextView) gameArea.binding.content;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running move-back animation, so it no longer competes with the finger
                // for translationY.
                if (gameArea.animatorSet != null) {
                    gameArea.animatorSet.cancel();
                }
                // Subtracting the current translation lets a grab during an animation carry on
                // from where the word is, with no jump. Example: the word sits at -40 and the
                // finger lands at y 500, so startY is 540, and a move at 500 gives an offset of
                // -40.
                startY = event.getY() - word.getTranslationY();
                // A new gesture starts with no mark, so the first crossing of the threshold always
                // notifies.
                mark = null;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float offset = event.getY() - startY;
                float threshold = gameArea.wordSpacing;
                // The word stays inside the area, verticalPadding away from its edges; in a small
                // area the edge itself is the threshold.
                float maxOffset = (gameArea.getHeight() - word.getHeight()) / 2f - gameArea.verticalPadding;
                // When the word is nearly as tall as the area, maxOffset is zero or less. Then
                // there is no clamping, the threshold stays wordSpacing, and the word can move
                // past the edges.
                if (maxOffset > 0) {
                    // Example: an area 800 tall, a word 100 tall and verticalPadding 50 give
                    // maxOffset 300. A drag to -320 is held at -300, and a wordSpacing of 400
                    // drops to 300, so reaching the edge still sets a mark.
                    offset = Math.max(-maxOffset, Math.min(maxOffset, offset));
                    threshold = Math.min(threshold, maxOffset);
                }
                word.setTranslationY(offset);
                // Inside the threshold the mark is null. At or past it, a negative offset (above
                // the start) gives true and a positive offset gives false.
                Boolean newMark = Math.abs(offset) < threshold ? null : Boolean.valueOf(offset < 0);
                // Only a change to a non-null mark is reported. Drifting back inside the threshold
                // clears mark silently, so crossing out again to the same side reports it again.
                if (newMark != null && !newMark.equals(mark)) {
                    gameArea.onMarkChanged.invoke(newMark);
                }
                mark = newMark;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // A cancelled gesture never marks a word, even one dragged past the threshold.
                Boolean result = event.getActionMasked() == MotionEvent.ACTION_UP ? mark : null;
                // Cleared before any callback, so the helper's state is already reset when
                // onWordMarked runs.
                mark = null;
                if (result != null) {
                    // The word leaves at once; setGameWord brings the next one back to full size.
                    word.setTranslationY(0.0f);
                    word.setAlpha(0.0f);
                    word.setScaleX(0.5f);
                    word.setScaleY(0.5f);
                    gameArea.onWordMarked.invoke(result);
                } else {
                    AnimatorSet back = new AnimatorSet();
                    back.play(ObjectAnimator.ofFloat(word, View.TRANSLATION_Y, 0.0f));
                    back.setDuration(150L);
                    back.start();
                    // Stored so the next ACTION_DOWN can cancel it.
                    gameArea.animatorSet = back;
                }
                return true;
            }
            default:
                return true;
        }
    }
}
