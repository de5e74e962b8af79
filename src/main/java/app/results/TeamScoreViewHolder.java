package app.results;

import databinding.TeamCellBinding;

import i0.f0_2;

/**
 * Row holder for one team's name and round score; keeps the binding for bind.
 */
public final class TeamScoreViewHolder extends f0_2 {
    public final TeamCellBinding binding;

    public TeamScoreViewHolder(TeamCellBinding teamCellBinding) {
        super(teamCellBinding.root);
        this.binding = teamCellBinding;
    }
}
