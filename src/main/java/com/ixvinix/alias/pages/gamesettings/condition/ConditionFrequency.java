/*
 * Lists the frequency levels for special conditions in a game. Each level carries an icon, a
 * description string and the chance that a round gets a condition. getEntries gives all levels in
 * declaration order: OFF, RARELY, OFTEN, ALWAYS.
 */
package com.ixvinix.alias.pages.gamesettings.condition;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.ixvinix.alias.R;

public enum ConditionFrequency {
    /**
     * The chance grows with the level and ranges from 0.0 to 1.0; for example, OFTEN at 0.4 is
     * twice RARELY at 0.2.
     */
    OFF(R.drawable.ic_frequency_off, R.string.frequency_off, 0.0f),
    RARELY(R.drawable.ic_frequency_rarely, R.string.frequency_rarely, 0.2f),
    OFTEN(R.drawable.ic_frequency_often, R.string.frequency_often, 0.4f),
    ALWAYS(R.drawable.ic_frequency_always, R.string.frequency_always, 1.0f);

    /**
     * Built once from values() when the class is loaded, so each getEntries call returns this same
     * list in declaration order.
     */
    private final static EnumEntries<ConditionFrequency> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Chance in the range 0.0 to 1.0. OFF is 0.0, meaning no rounds; ALWAYS is 1.0, meaning every
     * round.
     */
    private final float conditionRoundChance;
    private final int descriptionResourceId;
    private final int iconResourceId;

    ConditionFrequency(int iconResourceId, int descriptionResourceId, float conditionRoundChance) {
        this.iconResourceId = iconResourceId;
        this.descriptionResourceId = descriptionResourceId;
        this.conditionRoundChance = conditionRoundChance;
    }

    public static EnumEntries<ConditionFrequency> getEntries() {
        return $ENTRIES;
    }

    public final float getConditionRoundChance() {
        return this.conditionRoundChance;
    }

    public final int getDescriptionResourceId() {
        return this.descriptionResourceId;
    }

    public final int getIconResourceId() {
        return this.iconResourceId;
    }
}
