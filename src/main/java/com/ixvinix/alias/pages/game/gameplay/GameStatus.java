package com.ixvinix.alias.pages.game.gameplay;

import d0.V_2;

import app.enums.a_2;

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
    private static final a_2 $ENTRIES = V_2.m(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
