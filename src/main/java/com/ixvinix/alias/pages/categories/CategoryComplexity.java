package com.ixvinix.alias.pages.categories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Difficulty levels. Each one carries the string resource id of its display label.
 */
public enum CategoryComplexity {

	EASY(2131951660),
	NORMAL(2131951662),
	HARD(2131951661),
	VARIES(2131951663);
	private static final EnumEntries<CategoryComplexity> $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final int stringId;

	CategoryComplexity(int stringId) {
		this.stringId = stringId;
	}

	public static EnumEntries<CategoryComplexity> getEntries() {
		return $ENTRIES;
	}

	public final int getStringId() {
		return this.stringId;
	}
}
