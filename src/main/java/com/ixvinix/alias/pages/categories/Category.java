/*
 * Mutable data holder for one word category. Type, name and complexity are fixed at construction,
 * while tag, examples, word count, source array names and background name can be replaced through
 * setters. Nothing is validated, so null values and any int count, including a negative one, are
 * stored as given.
 */
package com.ixvinix.alias.pages.categories;

import java.util.List;

public final class Category {

	private String backgroundResourceName;
	private final CategoryType categoryType;
	private final CategoryComplexity complexity;
	private String examples;
	private final String name;
	/**
	 * Stored and returned by reference without copying, so changes made to the list by the caller
	 * or by any reader show up here.
	 */
	private List<String> sourceResourceArrayNames;
	private CategoryTag tag;
	/**
	 * Kept as given; nothing here ties it to the size of the source arrays.
	 */
	private int wordsCount;

	public Category(
			CategoryType categoryType,
			String name,
			CategoryComplexity complexity,
			CategoryTag tag,
			String examples,
			int wordsCount,
			List<String> sourceResourceArrayNames,
			String backgroundResourceName
	) {
		this.categoryType = categoryType;
		this.name = name;
		this.complexity = complexity;
		this.tag = tag;
		this.examples = examples;
		this.wordsCount = wordsCount;
		this.sourceResourceArrayNames = sourceResourceArrayNames;
		this.backgroundResourceName = backgroundResourceName;
	}

	public final String getBackgroundResourceName() {
		return this.backgroundResourceName;
	}

	public final CategoryType getCategoryType() {
		return this.categoryType;
	}

	public final CategoryComplexity getComplexity() {
		return this.complexity;
	}

	public final String getExamples() {
		return this.examples;
	}

	public final String getName() {
		return this.name;
	}

	public final List<String> getSourceResourceArrayNames() {
		return this.sourceResourceArrayNames;
	}

	public final CategoryTag getTag() {
		return this.tag;
	}

	public final int getWordsCount() {
		return this.wordsCount;
	}

	public final void setBackgroundResourceName(String backgroundResourceName) {
		this.backgroundResourceName = backgroundResourceName;
	}

	public final void setExamples(String examples) {
		this.examples = examples;
	}

	public final void setSourceResourceArrayNames(List<String> sourceResourceArrayNames) {
		this.sourceResourceArrayNames = sourceResourceArrayNames;
	}

	public final void setTag(CategoryTag tag) {
		this.tag = tag;
	}

	public final void setWordsCount(int wordsCount) {
		this.wordsCount = wordsCount;
	}
}
