package app.adapters;

import databinding.TeamListItemBinding;

import i0.f0_2;

/**
 * Holder of a team row of the preparation screen.
 */
public final class TeamViewHolder extends f0_2 {
    public final TeamListItemBinding binding;

    public TeamViewHolder(TeamListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
