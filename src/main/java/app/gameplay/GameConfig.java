/*
 * Copies the sound, last-word and duration settings into final fields, turning the duration from
 * seconds into milliseconds, so 60 becomes 60000.
 */
package app.gameplay;

import com.ixvinix.alias.pages.gamesettings.GameSettings;

import java.util.concurrent.TimeUnit;

public final class GameConfig {
    public final boolean soundEnabled;
    public final boolean lastWordCommon;
    public final long durationMillis;

    public GameConfig(GameSettings settings) {
        soundEnabled = settings.isSoundEnabled();
        durationMillis = TimeUnit.SECONDS.toMillis(settings.getGameDuration());
        lastWordCommon = settings.isLastWordCommon();
    }
}
