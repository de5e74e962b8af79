/*
 * Lists the eight phases of a game, from undefined and preparation through play, pause and last
 * word to results and victory.
 */
package com.ixvinix.alias.pages.game.gameplay;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GameStatus {
    GAME_NOT_DEFINED,

    PREPARATION,

    NOT_STARTED,

    IN_PROGRESS,

    PAUSE,

    LAST_WORD,

    RESULTS,

    VICTORY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
