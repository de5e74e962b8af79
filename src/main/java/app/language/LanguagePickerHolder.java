package app.language;

import app.databinding.LanguageCellBinding;
import i0.f0_2;

/**
 * Keeps the cell binding for the adapter, and the item view is the binding's root.
 */
public final class LanguagePickerHolder extends f0_2 {
    public final LanguageCellBinding state;

    public LanguagePickerHolder(LanguageCellBinding binding) {
        super(binding.root);
        this.state = binding;
    }
}
