/*
 * Reacts to the checkbox of a condition row being toggled: it stores the new checked state in the
 * Condition, then restyles the row's icon and description to match.
 * ConditionsAdapter.bindCondition() creates one per bind with that row's views. The enabled and
 * disabled looks are the same ones bindCondition() applies, so a toggled row and a freshly bound
 * row look alike. The adapter's stateChangeListener must be assigned before the user can toggle,
 * or every toggle throws.
 */
package app.alias.lambda;

import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ConditionsAdapter adapter;
    public final Condition condition;
    public final ImageView icon;
    public final TextView description;

    public ConditionCheckListener(ConditionsAdapter conditionsAdapter, Condition condition, int section, int position, int adapterPosition, ImageView icon, TextView description) {
        this.adapter = conditionsAdapter;
        this.condition = condition;
        this.icon = icon;
        this.description = description;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ConditionsAdapter conditionsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(conditionsAdapter, "this$0");
        Condition condition = this.condition;
        Intrinsics.checkNotNullParameter(condition, "$condition");
        ImageView iconView = this.icon;
        Intrinsics.checkNotNullParameter(iconView, "$icon");
        TextView descriptionView = this.description;
        Intrinsics.checkNotNullParameter(descriptionView, "$description");
        // stateChangeListener is only checked for presence here; when it is unset the toggle
        // throws before the condition changes.
        ConditionSettingsListener conditionSettingsListener = conditionsAdapter.stateChangeListener;
        if (conditionSettingsListener != null) {
            conditionSettingsListener.presenter.getClass();
            condition.setEnabled(isChecked);
            // Reads isEnabled() back after writing it, so the style follows what the Condition
            // reports.
            if (condition.isEnabled()) {
                iconView.clearColorFilter();
                iconView.setAlpha(1.0f);
                descriptionView.setTextColor(ContextCompat.getColor(conditionsAdapter.context, R.color.condition_text_enabled));
            } else {
                conditionsAdapter.applyDisabledStyle(iconView, descriptionView);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onConditionStateChanged");
            throw null;
        }
    }
}
