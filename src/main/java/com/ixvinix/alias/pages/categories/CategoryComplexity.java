/*
 * Four difficulty levels for a category, each carrying the string resource id of its display
 * label.
 */
package com.ixvinix.alias.pages.categories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.ixvinix.alias.R;

public enum CategoryComplexity {

	EASY(R.string.category_complexity_easy),
	NORMAL(R.string.category_complexity_normal),
	HARD(R.string.category_complexity_hard),
	VARIES(R.string.category_complexity_varies);
	private static final EnumEntries<CategoryComplexity> $ENTRIES = EnumEntriesKt.enumEntries(values());
	/**
	 * Holds only a resource id; turning it into text needs a Context outside this enum.
	 */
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
