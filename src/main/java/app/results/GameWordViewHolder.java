/*
 * Keeps a game-word row's binding with its holder, so GameWordsAdapter can fill the word text and
 * checkbox when it rebinds.
 */
package app.results;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

public final class GameWordViewHolder extends RecyclerView.ViewHolder {
    public final ViewBindingHolder binding;

    public GameWordViewHolder(ViewBindingHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}
