package teams;

import androidx.constraintlayout.widget.ConstraintLayout;

import common.MergedHelper;

import recycler.ItemHolder;

/**
 * Holder for the add-team row that always comes after the last team.
 */
public final class AddTeamViewHolder extends ItemHolder {
    public final MergedHelper binding;

    public AddTeamViewHolder(MergedHelper binding) {
        super((ConstraintLayout) binding.primary);
        this.binding = binding;
    }
}
