package app.language.ui;

import app.callbacks.ActionCallback;
import app.callbacks.ValueCallback;
import app.gamesettings.GameSettingItem;
import app.gamesettings.GameSettingsActionHandler;
import app.gamesettings.GameSettingsChangeHandler;
import app.util.KotlinIntrinsics;

import com.ixvinix.alias.language.LanguageDescriptor;

/**
 * Settings row for picking a language. listener receives each new selection, and callback is kept
 * alongside it.
 */
public final class LanguageCellData extends GameSettingItem {

    public final LanguageDescriptor language;

    public final ValueCallback listener;

    public final ActionCallback callback;

    public LanguageCellData(
        final String s, final String s2, final LanguageDescriptor language,
        final GameSettingsChangeHandler listener, final GameSettingsActionHandler callback
    ) {
        super(s, s2);
        // Only the language is null-checked here; listener and callback are stored as passed.
        KotlinIntrinsics.checkNotNullParameter("selectedItem", language);
        this.language = language;
        this.listener = listener;
        this.callback = callback;
    }
}
