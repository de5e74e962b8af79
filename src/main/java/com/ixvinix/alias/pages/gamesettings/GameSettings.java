/*
 * Mutable holder for one game's settings: the target score, the duration, two rule flags, how
 * often conditions appear, the word language and sound. The constructor fills all seven values at
 * once, and each setter replaces one of them. Nothing is checked, so zero, negative or null values
 * are stored and returned as given.
 */
package com.ixvinix.alias.pages.gamesettings;

import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;

public final class GameSettings {
    /**
     * The enum value also carries the per-round chance of a condition, from 0.0 for OFF to 1.0 for
     * ALWAYS.
     */
    private ConditionFrequency conditionFrequency;

    private int gameDuration;

    private LanguageDescriptor languageDescriptor;

    private boolean isLastWordCommon;

    private boolean isMissedWordPenaltyEnabled;

    private boolean isSoundEnabled;

    private int scoreForVictory;

    /**
     * Argument order differs from field order: score first, then duration. Two ints and several
     * booleans sit side by side, so swapped arguments of the same type still compile and are
     * stored in the wrong fields.
     */
    public GameSettings(int scoreForVictory, int gameDuration, boolean isMissedWordPenaltyEnabled, boolean isLastWordCommon, ConditionFrequency conditionFrequency, LanguageDescriptor languageDescriptor, boolean isSoundEnabled) {
        this.scoreForVictory = scoreForVictory;
        this.gameDuration = gameDuration;
        this.isMissedWordPenaltyEnabled = isMissedWordPenaltyEnabled;
        this.isLastWordCommon = isLastWordCommon;
        this.conditionFrequency = conditionFrequency;
        this.languageDescriptor = languageDescriptor;
        this.isSoundEnabled = isSoundEnabled;
    }

    public final ConditionFrequency getConditionFrequency() {
        return this.conditionFrequency;
    }

    public final int getGameDuration() {
        return this.gameDuration;
    }

    public final LanguageDescriptor getLanguageDescriptor() {
        return this.languageDescriptor;
    }

    public final int getScoreForVictory() {
        return this.scoreForVictory;
    }

    public final boolean isLastWordCommon() {
        return this.isLastWordCommon;
    }

    public final boolean isMissedWordPenaltyEnabled() {
        return this.isMissedWordPenaltyEnabled;
    }

    public final boolean isSoundEnabled() {
        return this.isSoundEnabled;
    }

    /**
     * Accepts null; getConditionFrequency then returns null to every reader.
     */
    public final void setConditionFrequency(ConditionFrequency conditionFrequency) {
        this.conditionFrequency = conditionFrequency;
    }

    public final void setGameDuration(int gameDuration) {
        this.gameDuration = gameDuration;
    }

    public final void setLanguageDescriptor(LanguageDescriptor languageDescriptor) {
        this.languageDescriptor = languageDescriptor;
    }

    public final void setLastWordCommon(boolean isLastWordCommon) {
        this.isLastWordCommon = isLastWordCommon;
    }

    public final void setMissedWordPenaltyEnabled(boolean isMissedWordPenaltyEnabled) {
        this.isMissedWordPenaltyEnabled = isMissedWordPenaltyEnabled;
    }

    /**
     * No lower bound is enforced, so 0 or a negative score is kept as is.
     */
    public final void setScoreForVictory(int scoreForVictory) {
        this.scoreForVictory = scoreForVictory;
    }

    public final void setSoundEnabled(boolean isSoundEnabled) {
        this.isSoundEnabled = isSoundEnabled;
    }
}
