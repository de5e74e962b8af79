/*
 * Shared row data: GameSettingViewHolderBase.bind shows these two strings for every subclass.
 */
package app.gamesettings;

/**
 * One row of the game settings list: a title and a subtitle. The subclasses carry the row's value
 * and its change callback.
 */
public abstract class GameSettingItem {
    public final String title;
    public final String subtitle;

    public GameSettingItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
