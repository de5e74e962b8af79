package com.ixvinix.alias.pages.game.gameplay;

import d0.V_2;

import kotlin.enums.EnumEntries;

public enum GameStatus {
    GAME_NOT_DEFINED,

    PREPARATION,

    NOT_STARTED,

    IN_PROGRESS,

    PAUSE,

    LAST_WORD,

    RESULTS,

    VICTORY;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = V_2.m(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
