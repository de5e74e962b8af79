package leaderboard;

import androidx.recyclerview.widget.RecyclerView;

import databinding.VictoryWinnerItemBinding;

/**
 * Victory list row of the winner: name, total and caption.
 */
public final class TeamDetailViewHolder extends RecyclerView.ViewHolder {
    public final VictoryWinnerItemBinding binding;

    public TeamDetailViewHolder(VictoryWinnerItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
