/*
 * Tracks the zero-based round and game counters of a match and adds one to each for display. Each
 * new round, including the first one at construction, draws once whether it uses conditions, with
 * the probability taken from the chosen ConditionFrequency. In such a round, getGameCondition
 * picks one of the available conditions at random for each game.
 */
package com.ixvinix.alias.pages.game;

import com.ixvinix.alias.pages.gamesettings.condition.Condition;
import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;

import java.util.List;
import java.util.Random;

import companions.RoundInfoCompanion;

public final class RoundInfo {
    public static final RoundInfoCompanion Companion = new RoundInfoCompanion();

    private static final int FIRST_ROUND_UI_INDEX = 1;
    private static final int FIRST_GAME_UI_INDEX = 1;
    private final List<Condition> availableConditions;
    /**
     * Compared with Random.nextFloat, which lies in [0, 1), so a chance of 0 never enables
     * conditions and a chance of 1 always does.
     */
    private final float conditionRoundChance;
    private boolean currentRoundWithConditions;
    private int game;
    private int round;

    public RoundInfo(ConditionFrequency conditionFrequency, List<Condition> availableConditions) {
        this.availableConditions = availableConditions;
        this.conditionRoundChance = conditionFrequency.getConditionRoundChance();
        updateModeStates();
    }

    private void nextGame() {
        game++;
    }

    private void nextRound() {
        // The game counter is reset before the round advances, so every round starts again at game
        // 0.
        game = 0;
        round++;
        updateModeStates();
    }

    private void updateModeStates() {
        currentRoundWithConditions = new Random().nextFloat() < conditionRoundChance;
    }

    public boolean getCurrentRoundWithConditions() {
        return currentRoundWithConditions;
    }

    public int getGame() {
        return game;
    }

    public Condition getGameCondition() {
        // Callers get null both for rounds without conditions and when the list is empty.
        if (!currentRoundWithConditions || availableConditions.isEmpty()) {
            return null;
        }

        // Each call draws on its own, so two games in a round can get the same condition.
        return availableConditions.get(new Random().nextInt(availableConditions.size()));
    }

    public int getGameForShow() {
        return game + FIRST_GAME_UI_INDEX;
    }

    public int getRound() {
        return round;
    }

    public int getRoundForShow() {
        return round + FIRST_ROUND_UI_INDEX;
    }

    public void next(int gamesInRound) {
        // With gamesInRound 3 the game counter goes 0, 1, 2, and the next call starts a new round
        // at game 0; a value of 1 or less makes every call start a new round.
        if (game < gamesInRound - 1) {
            nextGame();
        } else {
            nextRound();
        }
    }

    /**
     * The setters change the counters directly and do not draw again for conditions.
     */
    public void setCurrentRoundWithConditions(boolean currentRoundWithConditions) {
        this.currentRoundWithConditions = currentRoundWithConditions;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setRound(int round) {
        this.round = round;
    }
}
