/*
 * Fixed set of four app languages, each pairing a title written in that language with a short
 * language code and an icon drawable id; getEntries lists them in declaration order.
 */
package com.ixvinix.alias.language;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.ixvinix.alias.R;

public enum LanguageDescriptor {

	ENGLISH("English", "en", R.drawable.ic_lang_english),
	SPANISH("Español", "es", R.drawable.ic_lang_spanish),
	RUSSIAN("Русский", "ru", R.drawable.ic_lang_russian),
	UKRAINIAN("Українська", "uk", R.drawable.ic_lang_ukrainian);

	/**
	 * Built once from values(), so getEntries returns the same list on every call.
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
