/*
 * One item row of a flattened grouped list: section and position locate item inside its group.
 */
package j1;

/**
 * Row of the item at position inside group section.
 */
public final class ItemRow extends Row {
    public final int section;
    public final int position;
    public final Object item;

    public ItemRow(int section, int position, Object item) {
        this.section = section;
        this.position = position;
        this.item = item;
    }
}
