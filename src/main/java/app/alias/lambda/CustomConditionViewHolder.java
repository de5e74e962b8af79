package app.alias.lambda;

import androidx.constraintlayout.widget.ConstraintLayout;

import a1.ButtonCellBinding;

import i0.f0_2;

/**
 * Built by g() for view type 2, a layout without a remove button.
 */
public final class CustomConditionViewHolder extends f0_2 {
    public final ButtonCellBinding binding;

    public CustomConditionViewHolder(ButtonCellBinding buttonCellBinding) {
        super((ConstraintLayout) buttonCellBinding.root);
        this.binding = buttonCellBinding;
    }
}
