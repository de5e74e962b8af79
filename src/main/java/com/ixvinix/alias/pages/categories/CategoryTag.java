/*
 * Three labels a category can carry, each holding a string resource id for its name and a drawable
 * resource id for its background.
 */
package com.ixvinix.alias.pages.categories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.ixvinix.alias.R;

public enum CategoryTag {

	NEW(R.string.category_tag_new, R.drawable.bg_tag_new),
	POPULAR(R.string.category_tag_popular, R.drawable.bg_tag_popular),
	EXCLUSIVE(R.string.category_tag_exclusive, R.drawable.bg_tag_exclusive);
	private static final EnumEntries<CategoryTag> $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final int backgroundId;
	private final int nameId;

	/**
	 * Arguments come in the order name id, then background id, matching each constant's
	 * declaration.
	 */
	CategoryTag(int nameId, int backgroundId) {
		this.nameId = nameId;
		this.backgroundId = backgroundId;
	}

	public static EnumEntries<CategoryTag> getEntries() {
		return $ENTRIES;
	}

	public final int getBackgroundId() {
		return this.backgroundId;
	}

	public final int getNameId() {
		return this.nameId;
	}
}
