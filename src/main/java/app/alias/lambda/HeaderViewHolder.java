package app.alias.lambda;

import androidx.recyclerview.widget.RecyclerView;

import a1.HeaderCellBinding;

/**
 * Built by onCreateViewHolder() for view type -1. Its title comes from a WordCategory.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final HeaderCellBinding binding;

    public HeaderViewHolder(HeaderCellBinding headerCellBinding) {
        super(headerCellBinding.root);
        this.binding = headerCellBinding;
    }
}
