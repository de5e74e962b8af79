/*
 * Mutable record of tutorial completion, read and written whole as JSON: one set of screen names
 * plus two flags, one for the game-play tutorial and one for the condition tutorial. The set has
 * no setter, so callers add to it through the getter.
 */
package com.ixvinix.alias.tutorial;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Which tutorials the player has already seen; stored as JSON by SettingsStorage. The field names
 * are the stored keys.
 */
public final class TutorialProgress {
    /**
     * Simple class names of the screens whose tutorial overlay was closed.
     */
    private Set<String> completedTutorialFragments = new LinkedHashSet<>();
    /**
     * Stays false until its setter is called.
     */
    private boolean gamePlayTutorialCompleted;
    private boolean conditionTutorialCompleted;

    /**
     * Returns the live set, not a copy, so adding a name changes this object. A screen name added
     * twice is kept once.
     */
    public Set<String> getCompletedTutorialFragments() {
        return completedTutorialFragments;
    }

    public boolean isGamePlayTutorialCompleted() {
        return gamePlayTutorialCompleted;
    }

    public void setGamePlayTutorialCompleted(boolean gamePlayTutorialCompleted) {
        this.gamePlayTutorialCompleted = gamePlayTutorialCompleted;
    }

    public boolean isConditionTutorialCompleted() {
        return conditionTutorialCompleted;
    }

    public void setConditionTutorialCompleted(boolean conditionTutorialCompleted) {
        this.conditionTutorialCompleted = conditionTutorialCompleted;
    }
}
