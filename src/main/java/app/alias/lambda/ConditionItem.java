/*
 * Holds one non-null Condition as a list item; getItemViewType() maps it to view type 1 for the
 * CUSTOM group and 2 otherwise.
 */
package app.alias.lambda;

import com.ixvinix.alias.pages.gamesettings.condition.Condition;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionItem implements ListItem {
    public final Condition condition;

    public ConditionItem(Condition condition) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        this.condition = condition;
    }
}
