package com.ixvinix.alias.language;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Supported languages. Each has a display title in its own script, a two-letter language code and
 * an icon drawable id.
 */
public enum LanguageDescriptor {

	ENGLISH("English", "en", 2131230940),
	SPANISH("Español", "es", 2131230942),
	RUSSIAN("Русский", "ru", 2131230941),
	UKRAINIAN("Українська", "uk", 2131230943);

	/**
	 * Entries keep declaration order, so reordering constants changes list order and ordinals.
	 */
	private static final EnumEntries<LanguageDescriptor> $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final String code;
	private final int iconResourceId;
	private final String title;

	LanguageDescriptor(String title, String code, int iconResourceId) {
		this.title = title;
		this.code = code;
		this.iconResourceId = iconResourceId;
	}

	public static EnumEntries<LanguageDescriptor> getEntries() {
		return $ENTRIES;
	}

	public final String getCode() {
		return this.code;
	}

	public final int getIconResourceId() {
		return this.iconResourceId;
	}

	public final String getTitle() {
		return this.title;
	}
}
