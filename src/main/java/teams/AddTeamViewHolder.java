/*
 * Holds the view binding of the add-team row, so the adapter can attach a click listener to its
 * button when it binds the row.
 */
package teams;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TeamAddCellBinding;

public final class AddTeamViewHolder extends RecyclerView.ViewHolder {
    public final TeamAddCellBinding binding;

    public AddTeamViewHolder(TeamAddCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
