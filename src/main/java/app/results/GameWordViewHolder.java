package app.results;

import androidx.recyclerview.widget.RecyclerView;

import binding.ListItemGameWordBinding;

/**
 * Row holder for one word; keeps the binding so bind can reach the checkbox and the text.
 */
public final class GameWordViewHolder extends RecyclerView.ViewHolder {
    public final ListItemGameWordBinding binding;

    public GameWordViewHolder(ListItemGameWordBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
