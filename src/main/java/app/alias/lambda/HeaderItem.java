package app.alias.lambda;

/**
 * Marker item. getItemViewType() maps it to view type 0, which onCreateViewHolder() builds as a
 * SpaceViewHolder.
 */
public final class HeaderItem implements ListItem {
}
