package teams;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TeamCellBinding;

/**
 * Holder for one team row, with a title and a remove icon.
 */
public final class TeamViewHolder extends RecyclerView.ViewHolder {
    public final TeamCellBinding binding;

    public TeamViewHolder(TeamCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
