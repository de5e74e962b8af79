package app.results;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import i0.f0_2;

/**
 * Row holder for one word; keeps the binding so bind can reach the checkbox and the text.
 */
public final class GameWordViewHolder extends f0_2 {
    public final ViewBindingHolder binding;

    public GameWordViewHolder(ViewBindingHolder viewBindingHolder) {
        super((ConstraintLayout) viewBindingHolder.root);
        this.binding = viewBindingHolder;
    }
}
