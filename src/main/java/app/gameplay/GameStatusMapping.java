/*
 * Maps each GameStatus ordinal to a case number from 1 to 4, built once in the static initializer.
 * A constant missing at run time is skipped by its try block, so its slot stays 0, as does any
 * ordinal not listed.
 */
package app.gameplay;

import com.ixvinix.alias.pages.game.gameplay.GameStatus;

public abstract class GameStatusMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[GameStatus.values().length];
        try {
            mapping[GameStatus.NOT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GameStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GameStatus.PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GameStatus.LAST_WORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
