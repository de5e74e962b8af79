package app.alias.lambda;

import androidx.recyclerview.widget.RecyclerView;

import H.CustomConditionItemBinding;

/**
 * Built by onCreateViewHolder() for view type 1. Its binding includes the remove button.
 */
public final class CustomConditionViewHolder extends RecyclerView.ViewHolder {
    public final CustomConditionItemBinding binding;

    public CustomConditionViewHolder(CustomConditionItemBinding customConditionBinding) {
        super(customConditionBinding.root);
        this.binding = customConditionBinding;
    }
}
