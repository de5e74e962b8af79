/*
 * Holds the changing state of one game turn: the time left in milliseconds, the word now on
 * screen, the words already played and the condition in force. A word passes through it in a fixed
 * order: setCurrentGameWord, then optionally makeCurrentGameWordCommon, then processGameWord,
 * which appends it to completedWords and empties the slot. The condition-info flag starts false
 * and is only changed through its setter.
 */
package com.ixvinix.alias.pages.game;

import com.ixvinix.alias.pages.gamesettings.condition.Condition;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class GameInfo {
    private boolean isConditionInfoAlreadyShown;
    private long remainingDuration;
    private GameWord currentGameWord;
    private List<GameWord> completedWords;
    private Condition condition;

    public GameInfo(int roundDuration, Condition condition) {
        this.condition = condition;
        // Seconds become milliseconds here, so a roundDuration of 60 gives 60000;
        // setRemainingDuration also takes milliseconds.
        remainingDuration = TimeUnit.SECONDS.toMillis(roundDuration);
        completedWords = new ArrayList<>();
    }

    public List<GameWord> getCompletedWords() {
        return completedWords;
    }

    public Condition getCondition() {
        return condition;
    }

    public GameWord getCurrentGameWord() {
        return currentGameWord;
    }

    public long getRemainingDuration() {
        return remainingDuration;
    }

    public boolean isConditionInfoAlreadyShown() {
        return isConditionInfoAlreadyShown;
    }

    public void makeCurrentGameWordCommon() {
        // Throws if no word is current, so this must come after setCurrentGameWord and before
        // processGameWord.
        Intrinsics.checkNotNull(currentGameWord);
        currentGameWord.setCommon(true);
    }

    public void processGameWord() {
        Intrinsics.checkNotNull(currentGameWord);
        completedWords.add(currentGameWord);
        // Emptying the slot means a second call without a new setCurrentGameWord fails the null
        // check above.
        currentGameWord = null;
    }

    public void setCompletedWords(List<GameWord> completedWords) {
        this.completedWords = completedWords;
    }

    public void setCondition(Condition condition) {
        this.condition = condition;
    }

    public void setConditionInfoAlreadyShown(boolean conditionInfoAlreadyShown) {
        isConditionInfoAlreadyShown = conditionInfoAlreadyShown;
    }

    public void setCurrentGameWord(GameWord currentGameWord) {
        this.currentGameWord = currentGameWord;
    }

    public void setRemainingDuration(long remainingDuration) {
        this.remainingDuration = remainingDuration;
    }
}
