package app.alias.lambda;

import androidx.recyclerview.widget.RecyclerView;

import H.CellBinding;

/**
 * Built by onCreateViewHolder() for view type 1. Its binding includes the remove button.
 */
public final class ConditionViewHolder extends RecyclerView.ViewHolder {
    public final CellBinding binding;

    public ConditionViewHolder(CellBinding customConditionBinding) {
        super(customConditionBinding.root);
        this.binding = customConditionBinding;
    }
}
