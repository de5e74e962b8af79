package teams;

import databinding.LanguageCellBinding;

import recycler.ItemHolder;

/**
 * Holder for one team row, with a title and a remove icon.
 */
public final class TeamViewHolder extends ItemHolder {
    public final LanguageCellBinding binding;

    public TeamViewHolder(LanguageCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
