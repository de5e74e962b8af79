/*
 * Attached to a seek row's bar, it keeps the shown number, the row's data and the row's listener
 * in step with the bar on every move.
 */
package app.ui.common;

import android.widget.SeekBar;

/**
 * Turns a seek position back into a value: min + progress * step. The value is shown in the row,
 * kept in the row's data and handed to the row's listener.
 */
public final class SeekChangeListener extends EmptySeekBarListener {
    public final int step;
    public final int min;
    public final SeekSettingViewHolder holder;
    public final SeekSettingData item;

    public SeekChangeListener(int step, int min, SeekSettingViewHolder holder, SeekSettingData item) {
        this.step = step;
        this.min = min;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: min 30 and step 10 turn progress 3 into 60, and progress 0 always gives min.
        int value = min + progress * step;
        holder.binding.value.setText(String.valueOf(value));
        // Runs when fromUser is false as well, so setting the progress from code also updates item
        // and calls the listener.
        item.value = value;
        item.listener.invoke(value);
    }
}
