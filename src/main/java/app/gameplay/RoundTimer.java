/*
 * Counts a round down from a given duration, ticking every 250 ms and passing the time left to
 * GamePlayPresenter.advanceTimer.
 */
package app.gameplay;

import android.os.CountDownTimer;
import android.view.WindowManager;

import com.ixvinix.alias.pages.game.gameplay.GamePlayFragment;
import com.ixvinix.alias.pages.game.gameplay.GameStatus;

public final class RoundTimer extends CountDownTimer {
    public final GamePlayPresenter presenter;

    public RoundTimer(GamePlayPresenter presenter, long duration) {
        super(duration, 250L);
        this.presenter = presenter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        GamePlayPresenter.advanceTimer(presenter, millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // Passing 0 fires every scheduled action still left. The round then enters LAST_WORD,
        // where the current word may become common and the screen may sleep again.
        GamePlayPresenter.advanceTimer(presenter, 0);
        presenter.status = GameStatus.LAST_WORD;
        if (presenter.settings.lastWordCommon) {
            presenter.game.makeCurrentGameWordCommon();
        }
        ((GamePlayFragment)presenter.view).showGameArea();
        ((GamePlayFragment)presenter.view).requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

}
