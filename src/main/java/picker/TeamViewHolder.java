package picker;

import databinding.SingleTextCellBinding;

import i0.f0_2;

/**
 * Team picker row: the team name.
 */
public final class TeamViewHolder extends f0_2 {
    public final SingleTextCellBinding binding;

    public TeamViewHolder(SingleTextCellBinding singleTextCellBinding) {
        super(singleTextCellBinding.root);
        this.binding = singleTextCellBinding;
    }
}
