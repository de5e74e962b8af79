/*
 * Wraps one SingleTextCellBinding as a RecyclerView row: its root becomes the row view, and the
 * binding stays so its text can be set.
 */
package picker;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SingleTextCellBinding;

/**
 * Team picker row: the team name.
 */
public final class TeamViewHolder extends RecyclerView.ViewHolder {
    public final SingleTextCellBinding binding;

    public TeamViewHolder(SingleTextCellBinding singleTextCellBinding) {
        super(singleTextCellBinding.root);
        this.binding = singleTextCellBinding;
    }
}
