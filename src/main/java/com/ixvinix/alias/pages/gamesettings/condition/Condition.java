/*
 * Value object for one round condition; only its description and enabled flag can change after
 * creation. The two constructors separate built-in conditions, which carry resource names, from
 * custom ones, which carry typed text. copy, together with the field-wise equals and hashCode,
 * gives a duplicate that compares equal until one of the two is changed.
 */
package com.ixvinix.alias.pages.gamesettings.condition;

import app.category.WordCategory;

import java.util.Objects;

/**
 * A condition for a round. A built-in one names its description string and its icon by resource
 * entry name; a custom one holds the text the user typed. Stored as JSON (Gson), so the field
 * names are the JSON names. Equal when all five fields are equal.
 */
public final class Condition {
    /**
     * Not final, so a condition's text can be edited after creation.
     */
    private String description;
    private final String descriptionResourceName;
    private final String iconResourceName;
    private final WordCategory group;
    private boolean isEnabled;

    public Condition(String description, String descriptionResourceName, String iconResourceName, WordCategory group, boolean isEnabled) {
        this.description = description;
        this.descriptionResourceName = descriptionResourceName;
        this.iconResourceName = iconResourceName;
        this.group = group;
        this.isEnabled = isEnabled;
    }

    /**
     * A custom condition typed by the user: group CUSTOM, enabled.
     */
    public Condition(String description, String iconResourceName) {
        // Example: new Condition(text, icon) gives description text, descriptionResourceName null,
        // group CUSTOM and isEnabled true.
        this(description, null, iconResourceName, WordCategory.CUSTOM, true);
    }

    /**
     * A shallow copy: the strings and the enum are shared, but they are immutable, and later
     * setter calls on either object leave the other unchanged.
     */
    public final Condition copy() {
        return new Condition(description, descriptionResourceName, iconResourceName, group, isEnabled);
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getDescriptionResourceName() {
        return this.descriptionResourceName;
    }

    public final String getIconResourceName() {
        return this.iconResourceName;
    }

    public final WordCategory getGroup() {
        return this.group;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Condition)) {
            return false;
        }
        Condition other = (Condition) obj;
        // Objects.equals treats two nulls as equal, so two custom conditions with the same text
        // and icon match. group is an enum, so == is enough.
        return Objects.equals(description, other.description)
                && Objects.equals(descriptionResourceName, other.descriptionResourceName)
                && Objects.equals(iconResourceName, other.iconResourceName)
                && group == other.group
                && isEnabled == other.isEnabled;
    }

    @Override
    public int hashCode() {
        // Built from the same five fields as equals. Because description and isEnabled can change,
        // a Condition used as a set element or map key must be taken out before a setter call and
        // put back after it.
        return Objects.hash(description, descriptionResourceName, iconResourceName, group, isEnabled);
    }
}
