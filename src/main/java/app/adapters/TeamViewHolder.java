/*
 * Holds the TeamListItemBinding of one team row so binding code reaches its views directly; the
 * binding's root becomes the holder's item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TeamListItemBinding;

/**
 * Holder of a team row of the preparation screen.
 */
public final class TeamViewHolder extends RecyclerView.ViewHolder {
    public final TeamListItemBinding binding;

    public TeamViewHolder(TeamListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
