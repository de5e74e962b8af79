/*
 * Holds a team row's binding, which the adapter builds from the team_cell layout's name text and
 * remove icon.
 */
package teams;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanguageCellBinding;

public final class TeamViewHolder extends RecyclerView.ViewHolder {
    public final LanguageCellBinding binding;

    public TeamViewHolder(LanguageCellBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
