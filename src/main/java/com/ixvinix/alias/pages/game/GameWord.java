/*
 * A word shown during play, with a common flag and the position of the team that guessed it; a
 * null position means the word was not guessed, which is what isGuessed reports.
 */
package com.ixvinix.alias.pages.game;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GameWord {
    private Integer guessedTeamPosition;
    private String word;
    private boolean isCommon;

    // Default-argument constructor: bit 2 of the mask means isCommon was not given
    public GameWord(String word, boolean isCommon, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 2 yields isCommon false whatever was passed, while a mask of 0
        // keeps the passed value.
        this(word, (defaultsMask & 2) != 0 ? false : isCommon);
    }

    public GameWord(String word, boolean isCommon) {
        this.word = word;
        this.isCommon = isCommon;
    }

    public Integer getGuessedTeamPosition() {
        return guessedTeamPosition;
    }

    public String getWord() {
        return word;
    }

    public boolean isCommon() {
        return isCommon;
    }

    public boolean isGuessed() {
        return guessedTeamPosition != null;
    }

    public void setCommon(boolean common) {
        isCommon = common;
    }

    public void setGuessedTeamPosition(Integer guessedTeamPosition) {
        this.guessedTeamPosition = guessedTeamPosition;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
