package app.language;

import app.databinding.LanguageCellBinding;
import app.recycler.RecyclerHolder;

/**
 * Keeps the cell binding for the adapter, and the item view is the binding's root.
 */
public final class LanguagePickerHolder extends RecyclerHolder {
    public final LanguageCellBinding state;

    public LanguagePickerHolder(LanguageCellBinding binding) {
        super(binding.root);
        this.state = binding;
    }
}
