/*
 * Handles the two arrow buttons of a language picker row by cycling through
 * LanguageDescriptor.values() in ordinal order, wrapping at both ends. After each step, the
 * holder's selectedLanguage is updated and its views are redrawn. The same language is then stored
 * on the cell data and passed to the cell data's listener.
 */
package app.language.ui;

import android.view.View;

import com.ixvinix.alias.language.LanguageDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class ArrowClickListener implements View.OnClickListener {

    // 0 steps to the previous language, any other value to the next one.
    public final int kind;

    public final LanguagePickerViewHolder holder;

    public final LanguageCellData cellData;

    public ArrowClickListener(final LanguagePickerViewHolder holder, final LanguageCellData cellData, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.cellData = cellData;
    }

    @Override
    public final void onClick(final View view) {
        // The default branch steps forward and case 0 steps back. Apart from the step direction,
        // the two branches run the same sequence.
        switch (this.kind) {
            default: {
                final LanguagePickerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                final LanguageCellData cellData = this.cellData;
                Intrinsics.checkNotNullParameter(cellData, "$cellData");
                final LanguageDescriptor[] languages = LanguageDescriptor.values();
                final LanguageDescriptor current = holder.selectedLanguage;
                // Both branches throw UninitializedPropertyAccessException if the holder's
                // language has not been assigned before the click.
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
                // The modulo wraps from the last language back to the first. With three languages,
                // ordinal 2 gives (2 + 1) % 3 = 0.
                holder.selectedLanguage = languages[(current.ordinal() + 1) % languages.length];
                // The view is redrawn before the listener is invoked, so the row already shows the
                // new language when the change is reported.
                holder.updateView();
                final LanguageDescriptor next = holder.selectedLanguage;
                if (next == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
                // Keeping the cell data in step means a re-bound row shows this language instead
                // of the one it was created with.
                cellData.language = next;
                cellData.listener.invoke(next);
                break;
            }
            case 0: {
                final LanguagePickerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                final LanguageCellData cellData = this.cellData;
                Intrinsics.checkNotNullParameter(cellData, "$cellData");
                final LanguageDescriptor[] languages = LanguageDescriptor.values();
                final LanguageDescriptor current = holder.selectedLanguage;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
                final int currentOrdinal = current.ordinal();
                LanguageDescriptor selectedLanguage;
                // Stepping back from ordinal 0 wraps to the last entry. With three languages, that
                // is index 2.
                if (currentOrdinal <= 0) {
                    selectedLanguage = languages[languages.length - 1];
                }
                else {
                    selectedLanguage = languages[currentOrdinal - 1];
                }
                holder.selectedLanguage = selectedLanguage;
                holder.updateView();
                final LanguageDescriptor previous = holder.selectedLanguage;
                if (previous == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
                cellData.language = previous;
                cellData.listener.invoke(previous);
                break;
            }
        }
    }
}
