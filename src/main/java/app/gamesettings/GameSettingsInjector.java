package app.gamesettings;

/**
 * Marks the fragment component that can inject the game settings fragment.
 */
public interface GameSettingsInjector {
}
