/*
 * Counts the words of a turn: an unguessed word adds to skippedCount. A guessed word adds to
 * guessedByTeamCount only when its guessing team position equals teamPosition, so a null or
 * different team changes nothing.
 */
package app.util;

import com.ixvinix.alias.pages.game.GameWord;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreCounter {
    public int teamPosition;
    public int guessedByTeamCount;
    public int skippedCount;

    public void recordWord(GameWord gameWord) {
        Intrinsics.checkNotNullParameter(gameWord, "gameWord");
        if (!gameWord.isGuessed()) {
            this.skippedCount++;
            return;
        }
        Integer guessedTeamPosition = gameWord.getGuessedTeamPosition();
        if (guessedTeamPosition != null && guessedTeamPosition.intValue() == this.teamPosition) {
            this.guessedByTeamCount++;
        }
    }
}
