/*
 * Wraps one ButtonCellBinding as a RecyclerView row: its root becomes the row view, and the
 * binding stays so the adapter can fill the cells.
 */
package leaderboard;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ButtonCellBinding;

/**
 * Victory list row of the winner: name, total and caption.
 */
public final class TeamDetailViewHolder extends RecyclerView.ViewHolder {
    public final ButtonCellBinding binding;

    public TeamDetailViewHolder(ButtonCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
