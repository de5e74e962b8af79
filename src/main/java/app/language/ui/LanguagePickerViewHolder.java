/*
 * Holds the binding of a language settings row and draws the currently selected language's icon
 * and title into it. The title, subtitle and root views go to the shared settings view holder
 * base, and the selection itself is kept in a mutable field.
 */
package app.language.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ExtendedCellBinding;
import app.gamesettings.GameSettingViewHolderBase;
import kotlin.jvm.internal.Intrinsics;

import com.ixvinix.alias.language.LanguageDescriptor;

public final class LanguagePickerViewHolder extends GameSettingViewHolderBase {

    public final ExtendedCellBinding binding;

    /**
     * This field is null until it is assigned. updateView and the arrow listener read it and throw
     * UninitializedPropertyAccessException if it is still unset.
     */
    public LanguageDescriptor selectedLanguage;

    public LanguagePickerViewHolder(final ExtendedCellBinding binding) {
        super(rootView(binding), titleView(binding), subtitleView(binding));
        this.binding = binding;
    }

    private static ConstraintLayout rootView(ExtendedCellBinding binding) {
        final ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private static TextView titleView(ExtendedCellBinding binding) {
        final TextView title = binding.title;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        return title;
    }

    private static TextView subtitleView(ExtendedCellBinding binding) {
        final TextView subtitle = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
        return subtitle;
    }

    /**
     * Reads selectedLanguage separately for the icon and for the text. Both come from the same
     * unchanged field, so they always describe the same language.
     */
    public final void updateView() {
        final ExtendedCellBinding binding = this.binding;
        ImageView icon = (ImageView) binding.icon;
        final LanguageDescriptor selectedLanguage = this.selectedLanguage;
        if (selectedLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        icon.setImageResource(selectedLanguage.getIconResourceId());
        TextView text = binding.text;
        final LanguageDescriptor shownLanguage = this.selectedLanguage;
        if (shownLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        // The title comes from LanguageDescriptor.getTitle, so the shown text follows the
        // descriptor rather than any resource lookup in this holder.
        text.setText(shownLanguage.getTitle());
    }
}
