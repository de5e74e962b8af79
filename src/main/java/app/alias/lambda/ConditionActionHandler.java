/*
 * Serves as a four-argument callback bound to a ConditionsPresenter that either deletes a
 * condition or opens the text input dialog to edit it, depending on kind. Deletion acts on the
 * group at WordCategory.CUSTOM's ordinal. It removes the item from the presenter's group and the
 * row from the adapter's data, rewrites the rows after it so their indices close the gap, and then
 * notifies the adapter. Editing packs the row's indices into a ConditionPosition and navigates to
 * the input dialog, so the dialog result can be matched back to the row.
 */
package app.alias.lambda;

import app.category.WordCategory;
import app.ui.common.BaseMvpFragment;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;
import com.ixvinix.alias.pages.gamesettings.condition.settings.ConditionSettingsFragment;

import groupedlist.ConditionGroup;

import j1.ItemRow;

import mvp.FragmentContract;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionActionHandler extends Lambda implements Function {
    // 0: removes the condition from the custom group and the list; otherwise opens the text input dialog for it
    public final int kind;
    public final ConditionsPresenter presenter;

    public ConditionActionHandler(ConditionsPresenter conditionsPresenter, int kind) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.kind = kind;
        this.presenter = conditionsPresenter;
    }

    public final void invoke(Condition condition, Integer groupIndex, Integer conditionIndex, Integer position) {
        switch (this.kind) {
            case 0: {
                int index = conditionIndex.intValue();
                int dataPosition = position.intValue();
                ConditionsPresenter conditionsPresenter = this.presenter;
                // The same ordinal selects the custom group both in the presenter's
                // groupedConditions and in the adapter's groups.
                int customOrdinal = WordCategory.CUSTOM.ordinal();
                ConditionGroup conditionGroup = (ConditionGroup) conditionsPresenter.groupedConditions.get(customOrdinal);
                Object item = conditionGroup.items.get(index);
                ConditionItem conditionItem = item instanceof ConditionItem ? (ConditionItem) item : null;
                // The removal happens only when the item at conditionIndex holds a condition equal
                // to the one passed in; otherwise the call does nothing.
                if (Intrinsics.areEqual(conditionItem != null ? conditionItem.condition : null, condition)) {
                    conditionGroup.items.remove(index);
                    ConditionsAdapter adapter = ((ConditionSettingsFragment) conditionsPresenter.view).getConditionSettingsAdapter();
                    ArrayList rows = adapter.data;
                    // An unset data or groups property is reported as an uninitialized-property
                    // error instead of a plain null dereference.
                    if (rows == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        throw null;
                    }
                    rows.remove(dataPosition);
                    List groups = adapter.groups;
                    if (groups == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groups");
                        throw null;
                    }
                    // Example: if the adapter's custom group now holds 4 items and index is 1,
                    // size is 3, so rows at dataPosition, dataPosition+1 and dataPosition+2 are
                    // rebuilt with item indices 1, 2 and 3.
                    int size = ((ConditionGroup) groups.get(customOrdinal)).items.size() - index;
                    int offset = 0;
                    for (int step = 0; step < size; step++) {
                        ArrayList currentRows = adapter.data;
                        if (currentRows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            throw null;
                        }
                        int rowPosition = dataPosition + offset;
                        List currentGroups = adapter.groups;
                        if (currentGroups == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("groups");
                            throw null;
                        }
                        // offset always equals step, so row dataPosition+k gets item index+k,
                        // which shifts each later row's index down by one.
                        currentRows.set(rowPosition, new ItemRow(customOrdinal, index + offset, ((ConditionGroup) currentGroups.get(customOrdinal)).items.get(index + step)));
                        offset++;
                    }
                    // After the removal, every row from dataPosition on is marked changed so
                    // rebound views show their new indices.
                    adapter.notifyItemRemoved(dataPosition);
                    ArrayList remainingRows = adapter.data;
                    if (remainingRows != null) {
                        adapter.notifyItemRangeChanged(dataPosition, remainingRows.size());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        throw null;
                    }
                }
                return;
            }
            // Any kind other than 0 opens the edit dialog.
            default: {
                int group = groupIndex.intValue();
                int index = conditionIndex.intValue();
                int item = position.intValue();
                ConditionsPresenter conditionsPresenter = this.presenter;
                String description = condition.getDescription();
                String string = conditionsPresenter.context.getString(R.string.condition_settings_hint);
                // Carries group, condition index and adapter position through the dialog so the
                // result can find the condition it edits.
                ConditionPosition conditionPosition = new ConditionPosition(group, index, item);
                ConditionSettingsFragment conditionSettingsFragment = (ConditionSettingsFragment) ((FragmentContract) conditionsPresenter.view);
                ((BaseMvpFragment) conditionSettingsFragment).navigate(new ConditionToInputTextDialogAction(R.string.condition_settings_edit_title, R.integer.condition_max_length, R.string.condition_settings_empty_error, R.string.condition_settings_max_length_error, description, string, 131072, conditionPosition));
                return;
            }
        }
    }
}
