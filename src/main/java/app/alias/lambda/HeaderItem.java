package app.alias.lambda;

/**
 * Marker item. c() maps it to view type 0, which g() builds as a SpaceViewHolder.
 */
public final class HeaderItem implements ListItem {
}
