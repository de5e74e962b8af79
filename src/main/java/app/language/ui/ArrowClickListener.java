package app.language.ui;

import android.view.View;

import com.ixvinix.alias.language.LanguageDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves both arrows. kind picks the direction, and both directions wrap around the
 * enum's declaration order.
 */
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
        switch (this.kind) {
            // Every kind other than 0 lands here and steps forward.
            default: {
                final LanguagePickerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                final LanguageCellData cellData = this.cellData;
                Intrinsics.checkNotNullParameter(cellData, "$cellData");
                final LanguageDescriptor[] ordinal = LanguageDescriptor.values();
                final LanguageDescriptor selectedItem = holder.selectedLanguage;
                // selectedLanguage must be assigned before any click; otherwise this throws an
                // uninitialized-property error.
                if (selectedItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
                // The modulo wraps the last constant to the first. With 5 languages, ordinal 4
                // becomes (4 + 1) % 5 = 0.
                holder.selectedLanguage = ordinal[(selectedItem.ordinal() + 1) % ordinal.length];
                // The view is refreshed before the listener runs. The listener gets the value
                // re-read from the holder.
                holder.updateView();
                final LanguageDescriptor selectedItem2 = holder.selectedLanguage;
                if (selectedItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
                cellData.language = selectedItem2;
                cellData.listener.invoke(selectedItem2);
                break;
            }
            case 0: {
                final LanguagePickerViewHolder holder2 = this.holder;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                final LanguageCellData cellData2 = this.cellData;
                Intrinsics.checkNotNullParameter(cellData2, "$cellData");
                final LanguageDescriptor[] ordinal2 = LanguageDescriptor.values();
                final LanguageDescriptor selectedItem3 = holder2.selectedLanguage;
                if (selectedItem3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
                final int ordinal3 = selectedItem3.ordinal();
                LanguageDescriptor selectedLanguage;
                // Stepping back from the first constant wraps to the last. With 5 languages,
                // ordinal 0 becomes index 4.
                if (ordinal3 <= 0) {
                    selectedLanguage = ordinal2[ordinal2.length - 1];
                }
                else {
                    selectedLanguage = ordinal2[ordinal3 - 1];
                }
                holder2.selectedLanguage = selectedLanguage;
                holder2.updateView();
                final LanguageDescriptor selectedItem4 = holder2.selectedLanguage;
                if (selectedItem4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
                cellData2.language = selectedItem4;
                cellData2.listener.invoke(selectedItem4);
                break;
            }
        }
    }
}
