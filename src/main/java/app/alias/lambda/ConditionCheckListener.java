package app.alias.lambda;

import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvinix.alias.pages.gamesettings.condition.Condition;

/**
 * Checkbox handler that stores the new state and restyles the row. The three int constructor
 * arguments are discarded.
 */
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
        k2.e_2.e("this$0", conditionsAdapter);
        Condition condition = this.condition;
        k2.e_2.e("$condition", condition);
        ImageView imageView = this.icon;
        k2.e_2.e("$icon", imageView);
        TextView textView = this.description;
        k2.e_2.e("$description", textView);
        ConditionSettingsListener conditionSettingsListener = conditionsAdapter.stateChangeListener;
        if (conditionSettingsListener != null) {
            // Throws NullPointerException if the listener's presenter is null.
            conditionSettingsListener.presenter.getClass();
            // The condition is updated first, so the styling below reflects its stored state.
            condition.setEnabled(isChecked);
            // Same enabled/disabled styling as bindCondition. Keep the two in step so toggling
            // matches a fresh bind.
            if (condition.isEnabled()) {
                imageView.clearColorFilter();
                imageView.setAlpha(1.0f);
                textView.setTextColor(ContextCompat.getColor(conditionsAdapter.context, 2131099714));
            } else {
                conditionsAdapter.applyDisabledStyle(imageView, textView);
            }
        } else {
            // stateChangeListener must be set before any checkbox is toggled. Otherwise this
            // throws.
            k2.e_2.h("onConditionStateChanged");
            throw null;
        }
    }
}
