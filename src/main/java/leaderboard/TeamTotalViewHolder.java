/*
 * Wraps one TeamCellBinding as a RecyclerView row: its root becomes the row view, and the binding
 * stays so the adapter can fill the cells.
 */
package leaderboard;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TeamCellBinding;

/**
 * Victory list row of a team that did not win: name and total.
 */
public final class TeamTotalViewHolder extends RecyclerView.ViewHolder {
    public final TeamCellBinding binding;

    public TeamTotalViewHolder(TeamCellBinding teamCellBinding) {
        super(teamCellBinding.root);
        this.binding = teamCellBinding;
    }
}
