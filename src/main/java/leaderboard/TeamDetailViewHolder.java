package leaderboard;

import databinding.ButtonCellBinding;

import i0.f0_2;

/**
 * Victory list row of the winner: name, total and caption.
 */
public final class TeamDetailViewHolder extends f0_2 {
    public final ButtonCellBinding binding;

    public TeamDetailViewHolder(ButtonCellBinding buttonCellBinding) {
        super(buttonCellBinding.root);
        this.binding = buttonCellBinding;
    }
}
