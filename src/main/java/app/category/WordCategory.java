package app.category;

import kotlin.enums.EnumEntriesKt;

/**
 * Word groups, each holding the string resource used as its section title.
 */
public enum WordCategory {
    CUSTOM(2131951740),
    EMOTIONS(2131951741),
    ROLES(2131951744),
    PHRASES(2131951743),
    MOTIONS(2131951742),
    SPECIAL(2131951745);

    /**
     * Built from values(), so entries follow declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int titleResourceId;

    WordCategory(int i) {
        this.titleResourceId = i;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitleResourceId() {
        return this.titleResourceId;
    }
}
