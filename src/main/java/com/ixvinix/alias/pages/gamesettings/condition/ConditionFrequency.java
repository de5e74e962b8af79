package com.ixvinix.alias.pages.gamesettings.condition;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant pairs an icon, a description string and a conditionRoundChance. The chance rises
 * with declaration order: 0.0, 0.2, 0.4, 1.0.
 */
public enum ConditionFrequency {
    OFF(2131230911, 2131951769, 0.0f),
    RARELY(2131230913, 2131951773, 0.2f),
    OFTEN(2131230912, 2131951770, 0.4f),
    ALWAYS(2131230910, 2131951768, 1.0f);

    /**
     * Built once from values(). getEntries returns this same list each time, in declaration order.
     */
    private final static EnumEntries<ConditionFrequency> $ENTRIES = EnumEntriesKt.enumEntries(values());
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
