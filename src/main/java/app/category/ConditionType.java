/*
 * Lists the built-in conditions, each with a description string id, an icon drawable id and its
 * WordCategory group, with two conditions in each group. The constructor sets the fields once, and
 * they are only read through the three getters.
 */
package app.category;

import com.ixvinix.alias.R;

/**
 * Built-in conditions: description string, icon and group of each. Declaration order is the
 * display order inside a group. The resource entry names are stored with the saved conditions, so
 * they must not be renamed.
 */
public enum ConditionType {
    /**
     * Position sets the order within a group, so a new constant goes after the ones it should
     * follow.
     */
    LAUGHING(R.string.condition_laughing, R.drawable.ic_condition_laughing, WordCategory.EMOTIONS),
    SAD(R.string.condition_sad, R.drawable.ic_condition_sad, WordCategory.EMOTIONS),
    ROBOT(R.string.condition_robot, R.drawable.ic_condition_robot, WordCategory.ROLES),
    REPORTER(R.string.condition_reporter, R.drawable.ic_condition_reporter, WordCategory.ROLES),
    QUESTIONS(R.string.condition_questions, R.drawable.ic_condition_questions, WordCategory.PHRASES),
    BANANA(R.string.condition_banana, R.drawable.ic_condition_banana, WordCategory.PHRASES),
    ONE_LEG(R.string.condition_one_leg, R.drawable.ic_condition_one_leg, WordCategory.MOTIONS),
    HANDS(R.string.condition_hands, R.drawable.ic_condition_hands, WordCategory.MOTIONS),
    EYES_CLOSED(R.string.condition_eyes_closed, R.drawable.ic_condition_eyes_closed, WordCategory.SPECIAL),
    WHISPER(R.string.condition_whisper, R.drawable.ic_condition_whisper, WordCategory.SPECIAL);

    /**
     * Android resource ids can change between builds, which is why only the entry names, not these
     * numbers, are kept with saved data.
     */
    private final int descriptionResourceId;
    private final int iconResourceId;
    private final WordCategory group;

    ConditionType(int descriptionResourceId, int iconResourceId, WordCategory group) {
        this.descriptionResourceId = descriptionResourceId;
        this.iconResourceId = iconResourceId;
        this.group = group;
    }

    public final int getDescriptionResourceId() {
        return this.descriptionResourceId;
    }

    public final int getIconResourceId() {
        return this.iconResourceId;
    }

    public final WordCategory getGroup() {
        return this.group;
    }
}
