/*
 * Seven category kinds with no data of their own; getEntries returns them in declaration order.
 */
package com.ixvinix.alias.pages.categories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CategoryType {
	FAST_GAME,
	OPTIMUS,
	BRAINSTORM,
	COLLOCATIONS,
	ROULETTE,
	SUMMER_STORIES,
	FOR_THE_WHOLE_FAMILY;

	private static final EnumEntries<CategoryType> $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<CategoryType> getEntries() {
		return $ENTRIES;
	}
}
