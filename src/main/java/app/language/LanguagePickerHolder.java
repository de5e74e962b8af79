/*
 * View holder for one language cell that keeps the whole binding and uses its root as the item
 * view.
 */
package app.language;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanguageCellBinding;

public final class LanguagePickerHolder extends RecyclerView.ViewHolder {
    public final LanguageCellBinding binding;

    public LanguagePickerHolder(LanguageCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
