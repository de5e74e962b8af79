package app.alias.lambda;

import androidx.recyclerview.widget.RecyclerView;

import a1.ConditionItemBinding;

/**
 * Built by onCreateViewHolder() for view type 2, a layout without a remove button.
 */
public final class ConditionViewHolder extends RecyclerView.ViewHolder {
    public final ConditionItemBinding binding;

    public ConditionViewHolder(ConditionItemBinding conditionBinding) {
        super(conditionBinding.root);
        this.binding = conditionBinding;
    }
}
