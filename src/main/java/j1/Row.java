package j1;

/**
 * A row of a grouped list: a group header, an item of a group or a group footer.
 */
public abstract class Row {
}
