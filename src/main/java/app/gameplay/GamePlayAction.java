package app.gameplay;

import com.ixvinix.alias.pages.game.gameplay.GamePlayFragment;
import com.ixvinix.alias.pages.game.gameplay.GameStatus;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import a2.i_2;

/**
 * Zero-argument action whose behavior depends on kind. Kinds 0 and 1 hold a presenter and a
 * condition.
 */
public final class GamePlayAction extends Lambda implements Function0 {
    public final int kind;
    public final Object argument;
    public final Object owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            // Pauses with the click sound before the condition info opens. Dismissing the info
            // runs state action 0.
            case 0: {
                ((GamePlayPresenter)owner).pauseGame(true);
                GamePlayFragment fragment = (GamePlayFragment)((GamePlayPresenter)owner).view;
                GamePlayStateAction action = new GamePlayStateAction((GamePlayPresenter)owner, 0);
                fragment.showConditionInfo((Condition)argument, action);
                return i_2.c;
            }
            default: {
                ((GamePlayPresenter)owner).game.setConditionInfoAlreadyShown(true);
                ((GamePlayPresenter)owner).showCondition((Condition)argument);
                // The game area is re-shown only when the round is already in its last word.
                if (((GamePlayPresenter)owner).status == GameStatus.LAST_WORD) {
                    GamePlayFragment fragment = (GamePlayFragment)((GamePlayPresenter)owner).view;
                    fragment.showGameArea();
                }
                return i_2.c;
            }
        }
    }


    public GamePlayAction(GamePlayPresenter presenter, Condition condition, int numb) {
        super(0);
        this.kind = numb;
        owner = presenter;
        this.argument = condition;
    }
}
