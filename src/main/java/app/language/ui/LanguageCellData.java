package app.language.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.gamesettings.GameSettingItem;
import app.gamesettings.GameSettingsActionHandler;
import app.gamesettings.GameSettingsChangeHandler;
import kotlin.jvm.internal.Intrinsics;

import com.ixvinix.alias.language.LanguageDescriptor;

/**
 * Settings row for picking a language. language follows the arrows, so a re-bound row shows the
 * language last chosen; listener receives each new selection, and callback is kept
 * alongside it.
 */
public final class LanguageCellData extends GameSettingItem {

    public LanguageDescriptor language;

    public final Function1 listener;

    public final Function0 callback;

    public LanguageCellData(
        final String s, final String s2, final LanguageDescriptor language,
        final GameSettingsChangeHandler listener, final GameSettingsActionHandler callback
    ) {
        super(s, s2);
        // Only the language is null-checked here; listener and callback are stored as passed.
        Intrinsics.checkNotNullParameter(language, "selectedItem");
        this.language = language;
        this.listener = listener;
        this.callback = callback;
    }
}
