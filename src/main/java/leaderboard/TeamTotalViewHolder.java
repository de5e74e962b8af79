package leaderboard;

import databinding.TeamCellBinding;

import i0.f0_2;

/**
 * Victory list row of a team that did not win: name and total.
 */
public final class TeamTotalViewHolder extends f0_2 {
    public final TeamCellBinding binding;

    public TeamTotalViewHolder(TeamCellBinding teamCellBinding) {
        super(teamCellBinding.root);
        this.binding = teamCellBinding;
    }
}
