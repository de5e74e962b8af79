package app.ui.common;

import android.widget.SeekBar;

import k2.e_2;

/**
 * Both tracking callbacks are final no-ops, so subclasses implement only onProgressChanged.
 */
public abstract class EmptySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        e_2.e("seekBar", seekBar);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        e_2.e("seekBar", seekBar);
    }
}
