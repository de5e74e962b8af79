/*
 * Marks the start of group section in a flattened list; header is an Object so any group type
 * fits.
 */
package j1;

/**
 * Header row of a group; header is what the header shows (a WordCategory for conditions).
 */
public final class HeaderRow extends Row {
    public final int section;
    public final Object header;

    public HeaderRow(int section, Object header) {
        this.section = section;
        this.header = header;
    }
}
