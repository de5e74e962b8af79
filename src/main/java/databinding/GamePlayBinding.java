/*
 * Groups every view of the game-play screen as fields, so one object can be handed to the code
 * that drives a turn. The constructor stores the fifteen views in the order given, with no lookup
 * or null check. Most of them are TextViews, so swapping two arguments still compiles, and callers
 * must keep this exact parameter order. getRoot returns the ConstraintLayout root. gameArea is the
 * custom view in which GameAreaHelper moves the current word.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.pages.game.gameplay.gamearea.GamePlayGameAreaView;
import com.ixvinix.alias.pages.game.gameplay.timer.GamePlayTimerView;

import layouts.GamePlayTutorialBinding;

/**
 * View binding of the game-play screen layout. playButton is the play/resume button, whose text
 * says start or continue; conditionIcon is the small button that shows the condition again,
 * conditionInfoIcon the icon inside the condition panel (conditionArea).
 */
public final class GamePlayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView statusText;
    public final ImageView conditionIcon;
    public final TextView continueButton;
    public final TextView conditionText;
    public final ImageView conditionInfoIcon;
    public final ConstraintLayout conditionArea;
    public final TextView teamName;
    public final GamePlayGameAreaView gameArea;
    /**
     * A nested binding for the included tutorial, so its views are reached as tutorial.button,
     * tutorial.firstStep and so on, not as direct fields of this class.
     */
    public final GamePlayTutorialBinding tutorial;
    /**
     * guessedCount and missedCount are plain TextViews: the binding holds no counts, so the turn's
     * totals exist here only as text written by the screen.
     */
    public final TextView guessedCount;
    public final TextView missedCount;
    public final TextView pauseButton;
    public final TextView playButton;
    public final GamePlayTimerView timer;

    public GamePlayBinding(ConstraintLayout root, TextView statusText, ImageView conditionIcon, TextView continueButton,
                           TextView conditionText, ImageView conditionInfoIcon, ConstraintLayout conditionArea, TextView teamName,
                           GamePlayGameAreaView gameArea, GamePlayTutorialBinding tutorial, TextView guessedCount, TextView missedCount,
                           TextView pauseButton, TextView playButton, GamePlayTimerView timer) {
        this.root = root;
        this.statusText = statusText;
        this.conditionIcon = conditionIcon;
        this.continueButton = continueButton;
        this.conditionText = conditionText;
        this.conditionInfoIcon = conditionInfoIcon;
        this.conditionArea = conditionArea;
        this.teamName = teamName;
        this.gameArea = gameArea;
        this.tutorial = tutorial;
        this.guessedCount = guessedCount;
        this.missedCount = missedCount;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
        this.timer = timer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
