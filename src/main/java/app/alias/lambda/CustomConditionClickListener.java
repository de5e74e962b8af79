/*
 * Turns a tap on a custom condition's remove button into a call to the adapter's removeListener.
 * onBindViewHolder() builds a new one on each bind of a ConditionViewHolder, so its condition,
 * section and position are those of the latest bind.
 */
package app.alias.lambda;

import android.view.View;

import com.ixvinix.alias.pages.gamesettings.condition.Condition;

import kotlin.jvm.internal.Intrinsics;

/**
 * Remove-button handler for condition rows. It forwards the condition, its section and position,
 * and the holder's getAdapterPosition(), to the adapter's removeListener.
 */
public final class CustomConditionClickListener implements View.OnClickListener {
    /**
     * The adapter whose removeListener is read at click time, so assigning the callback after
     * binding still takes effect.
     */
    public final ConditionsAdapter adapter;
    public final Condition condition;
    public final int section;
    public final int position;
    public final ConditionViewHolder holder;

    public CustomConditionClickListener(ConditionsAdapter conditionsAdapter, Condition condition, int section, int position, ConditionViewHolder customConditionViewHolder) {
        this.adapter = conditionsAdapter;
        this.condition = condition;
        this.section = section;
        this.position = position;
        this.holder = customConditionViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConditionsAdapter conditionsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(conditionsAdapter, "this$0");
        Condition condition = this.condition;
        Intrinsics.checkNotNullParameter(condition, "$condition");
        ConditionViewHolder customConditionViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(customConditionViewHolder, "$holder");
        // An unset removeListener makes the tap throw an uninitialized-property exception.
        ConditionActionHandler conditionActionHandler = conditionsAdapter.removeListener;
        // The adapter position can be RecyclerView.NO_POSITION (-1) if the row has left the
        // adapter, so the handler must accept that value.
        if (conditionActionHandler != null) {
            // holder.getAdapterPosition() is read when the click happens, not when the listener
            // was created.
            conditionActionHandler.invoke(condition, this.section, this.position, customConditionViewHolder.getAdapterPosition());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onRemoveCustomConditionClick");
            throw null;
        }
    }
}
