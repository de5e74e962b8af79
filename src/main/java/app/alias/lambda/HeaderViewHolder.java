package app.alias.lambda;

import a1.HeaderCellBinding;

import i0.f0_2;

/**
 * Built by g() for view type -1. Its title comes from a WordCategory.
 */
public final class HeaderViewHolder extends f0_2 {
    public final HeaderCellBinding binding;

    public HeaderViewHolder(HeaderCellBinding headerCellBinding) {
        super(headerCellBinding.root);
        this.binding = headerCellBinding;
    }
}
