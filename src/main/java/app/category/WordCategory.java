/*
 * Names the word categories, each carrying the string resource id of its title; the condition list
 * shows that title in header rows and treats CUSTOM conditions as removable.
 */
package app.category;

import kotlin.enums.EnumEntriesKt;

import com.ixvinix.alias.R;

public enum WordCategory {
    CUSTOM(R.string.word_category_custom),
    EMOTIONS(R.string.word_category_emotions),
    ROLES(R.string.word_category_roles),
    PHRASES(R.string.word_category_phrases),
    MOTIONS(R.string.word_category_motions),
    SPECIAL(R.string.word_category_special);

    /**
     * Built once from values() when the class loads.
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
