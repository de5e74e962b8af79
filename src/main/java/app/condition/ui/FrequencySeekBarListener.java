/*
 * Syncs a frequency settings row with its seek bar. Each progress change picks a
 * ConditionFrequency by position, updates the row's icon and description, stores the value on the
 * cell data, and then notifies the listener.
 */
package app.condition.ui;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.databinding.ItemBinding;
import app.ui.common.EmptySeekBarListener;
import kotlin.jvm.internal.Intrinsics;

import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;

public final class FrequencySeekBarListener extends EmptySeekBarListener {

    public final FrequencyViewHolder holder;

    public final FrequencyCellData cellData;

    public FrequencySeekBarListener(final FrequencyViewHolder holder, final FrequencyCellData cellData) {
        this.holder = holder;
        this.cellData = cellData;
    }

    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // The progress value is used directly as an index into values(), so the bar's range must
        // stay within the constant count. For example, progress 2 selects the third constant.
        // Because fromUser is not checked, programmatic progress changes also store the value and
        // notify the listener.
        final ConditionFrequency conditionFrequency = ConditionFrequency.values()[progress];
        final ItemBinding binding = this.holder.binding;
        ((ImageView) binding.icon).setImageResource(conditionFrequency.getIconResourceId());
        ((TextView) binding.description).setText(conditionFrequency.getDescriptionResourceId());
        this.cellData.frequency = conditionFrequency;
        this.cellData.listener.invoke(conditionFrequency);
    }
}
