package com.ixvinix.alias.pages.categories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Badge tags. Each one carries a label string id and a background drawable id, in that constructor
 * order.
 */
public enum CategoryTag {

	NEW(2131951694, 2131230856),
	POPULAR(2131951695, 2131230857),
	EXCLUSIVE(2131951693, 2131230855);
	private static final EnumEntries<CategoryTag> $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final int backgroundId;
	private final int nameId;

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
