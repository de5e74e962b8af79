package app.alias.lambda;

import com.ixvinix.alias.pages.gamesettings.condition.Condition;

/**
 * Wraps a non-null Condition. The condition's group picks view type 1 or 2.
 */
public final class ConditionItem implements ListItem {
    public final Condition condition;

    public ConditionItem(Condition condition) {
        k2.e_2.e("condition", condition);
        this.condition = condition;
    }
}
