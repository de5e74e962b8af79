/*
 * Turns a long press on a custom condition row into a call to the adapter's longClickListener. It
 * passes the condition, the section and position from the latest bind, and the holder's adapter
 * position read at the moment of the press.
 */
package app.alias.lambda;

import android.view.View;

import com.ixvinix.alias.pages.gamesettings.condition.Condition;

import kotlin.jvm.internal.Intrinsics;

public final class CustomConditionLongClickListener implements View.OnLongClickListener {
    public final ConditionsAdapter adapter;
    public final Condition condition;
    public final int section;
    public final int position;
    /**
     * The holder is kept so getAdapterPosition() can be read when pressed.
     */
    public final ConditionViewHolder holder;

    public CustomConditionLongClickListener(ConditionsAdapter conditionsAdapter, Condition condition, int section, int position, ConditionViewHolder customConditionViewHolder) {
        this.adapter = conditionsAdapter;
        this.condition = condition;
        this.section = section;
        this.position = position;
        this.holder = customConditionViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ConditionsAdapter conditionsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(conditionsAdapter, "this$0");
        Condition condition = this.condition;
        Intrinsics.checkNotNullParameter(condition, "$condition");
        ConditionViewHolder customConditionViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(customConditionViewHolder, "$holder");
        // An unset longClickListener makes the press throw instead of returning.
        ConditionActionHandler conditionActionHandler = conditionsAdapter.longClickListener;
        if (conditionActionHandler != null) {
            conditionActionHandler.invoke(condition, this.section, this.position, customConditionViewHolder.getAdapterPosition());
            // Returning true consumes the long press, so the row's ordinary click listener does
            // not also run for it.
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onCustomConditionLongClick");
        throw null;
    }
}
