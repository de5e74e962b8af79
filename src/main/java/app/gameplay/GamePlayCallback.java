/*
 * Handles the game area's callbacks and the team picker's callback for the presenter, with kind
 * choosing the branch. Kind 0 plays the guessed or missed sound when a mark changes. Kind 1 takes
 * a marked word and either submits it or, for a guessed common word, opens the team picker. Kind 2
 * reads the picker's result from saved state and submits the word with the chosen team.
 */
package app.gameplay;

import androidx.lifecycle.SavedStateHandle;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.game.GameWord;
import com.ixvinix.alias.pages.game.gameplay.GamePlayFragment;
import com.ixvinix.alias.pages.teams.Team;

import teampicker.TeamPickerResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GamePlayCallback extends Lambda implements Function1 {

    public final int kind;
    public final GamePlayPresenter presenter;

    public GamePlayCallback(GamePlayPresenter presenter, int numb) {
        super(1);
        this.kind = numb;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                boolean marked = ((Boolean)o).booleanValue();
                if (marked) {
                    presenter.playSound(R.raw.guessed, 0);
                } else {
                    presenter.playSound(R.raw.missed, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean marked = ((Boolean)o).booleanValue();
                // wordInProgress lets only one word be handled at a time; submitWord clears it
                // when another word follows, so a common word stays locked until the picker result
                // arrives.
                if (!presenter.wordInProgress) {
                    presenter.wordInProgress = true;
                    GameWord currentWord = presenter.game.getCurrentGameWord();
                    if (marked && currentWord.isCommon()) {
                        GamePlayFragment fragment = (GamePlayFragment)presenter.view;
                        Team[] array = (Team[])presenter.teams.toArray(new Team[0]);
                        fragment.navigate(new ActionGamePlayFragmentToTeamPickerDialog(R.string.label_picker_title_common_word, null, false, array));
                    } else {
                        if (marked) {
                            // round.getGame() is the current team's index, so a plain guess is
                            // credited to the team that is playing.
                            currentWord.setGuessedTeamPosition(presenter.round.getGame());
                        }
                        presenter.submitWord();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                TeamPickerResult result;
                SavedStateHandle r = (SavedStateHandle)o;
                result = (TeamPickerResult)r.get("TeamPickerDialog.result");
                if (result != null) {
                    // Removing the key makes each result be handled once, even if saved state is
                    // observed again.
                    r.remove("TeamPickerDialog.result");
                    GameWord currentWord = presenter.game.getCurrentGameWord();
                    currentWord.setGuessedTeamPosition(result.teamPosition);
                    presenter.submitWord();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
