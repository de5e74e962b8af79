package app.alias.lambda;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import a1.ButtonCellBinding;

/**
 * Built by onCreateViewHolder() for view type 2, a layout without a remove button.
 */
public final class CustomConditionViewHolder extends RecyclerView.ViewHolder {
    public final ButtonCellBinding binding;

    public CustomConditionViewHolder(ButtonCellBinding buttonCellBinding) {
        super((ConstraintLayout) buttonCellBinding.root);
        this.binding = buttonCellBinding;
    }
}
