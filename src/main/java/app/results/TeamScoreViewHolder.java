/*
 * Keeps a team score row's binding with its holder, so the type-0 TeamsAdapter can set the team
 * name and score text.
 */
package app.results;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TeamCellBinding;

public final class TeamScoreViewHolder extends RecyclerView.ViewHolder {
    public final TeamCellBinding binding;

    public TeamScoreViewHolder(TeamCellBinding teamCellBinding) {
        super(teamCellBinding.root);
        this.binding = teamCellBinding;
    }
}
