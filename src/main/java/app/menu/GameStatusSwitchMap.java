/*
 * Builds, once at class load, a lookup from GameStatus ordinal to a small case number: 1 for
 * PREPARATION, 2 for RESULTS, 3 for VICTORY, and 0 for every other constant, since a new int array
 * starts zeroed.
 */
package app.menu;

import com.ixvinix.alias.pages.game.gameplay.GameStatus;

public abstract class GameStatusSwitchMap {
    public static final int[] $SwitchMap$com$ixvinix$alias$pages$game$gameplay$GameStatus;

    static {
        int[] statusMap = new int[GameStatus.values().length];
        // constants missing at runtime are skipped
        try {
            statusMap[GameStatus.PREPARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[GameStatus.RESULTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[GameStatus.VICTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixvinix$alias$pages$game$gameplay$GameStatus = statusMap;
    }
}
