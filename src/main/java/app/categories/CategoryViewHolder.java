/*
 * Holds the CategoryCardBinding of one card so the adapter can fill it on each bind; its root is
 * the item view.
 */
package app.categories;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CategoryCardBinding;

/**
 * Holder of one category card.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryCardBinding binding;

    public CategoryViewHolder(CategoryCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
