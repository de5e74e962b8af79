/*
 * Pairs a WordCategory with its items so a grouped list can show one group. The list is kept by
 * reference, so later changes to it show through the group.
 */
package groupedlist;

import app.category.WordCategory;

import java.util.List;

/**
 * The items of one condition group, in display order.
 */
public final class ConditionGroup {
    public final WordCategory category;
    public final List<Object> items;

    public ConditionGroup(WordCategory category, List<Object> items) {
        this.category = category;
        this.items = items;
    }
}
