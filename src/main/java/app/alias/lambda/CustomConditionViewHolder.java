package app.alias.lambda;

import androidx.recyclerview.widget.RecyclerView;

import a1.ButtonCellBinding;

/**
 * Built by onCreateViewHolder() for view type 2, a layout without a remove button.
 */
public final class CustomConditionViewHolder extends RecyclerView.ViewHolder {
    public final ButtonCellBinding binding;

    public CustomConditionViewHolder(ButtonCellBinding conditionBinding) {
        super(conditionBinding.root);
        this.binding = conditionBinding;
    }
}
