package app.alias.lambda;

import androidx.constraintlayout.widget.ConstraintLayout;

import H.CellBinding;

import i0.f0_2;

/**
 * Built by g() for view type 1. Its binding includes the remove button.
 */
public final class ConditionViewHolder extends f0_2 {
    public final CellBinding binding;

    public ConditionViewHolder(CellBinding cellBinding) {
        super((ConstraintLayout) cellBinding.root);
        this.binding = cellBinding;
    }
}
