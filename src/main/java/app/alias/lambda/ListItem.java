package app.alias.lambda;

/**
 * An item of the conditions list: a condition or the Add item.
 */
public interface ListItem {
}
