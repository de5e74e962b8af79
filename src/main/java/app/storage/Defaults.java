/*
 * Fallback values: a rare condition frequency for newly built settings, and an undefined game
 * status when none is stored.
 */
package app.storage;

import com.ixvinix.alias.pages.game.gameplay.GameStatus;
import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;

public abstract class Defaults {

    public static final ConditionFrequency DEFAULT_FREQUENCY = ConditionFrequency.RARELY;

    public static final GameStatus DEFAULT_GAME_STATUS = GameStatus.GAME_NOT_DEFINED;
}
