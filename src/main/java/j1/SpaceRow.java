/*
 * Closing row of a group; it carries only the section it ends.
 */
package j1;

/**
 * Footer row closing a group.
 */
public final class SpaceRow extends Row {
    public final int section;

    public SpaceRow(int section) {
        this.section = section;
    }
}
