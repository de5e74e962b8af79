/*
 * Implements the two SeekBar tracking callbacks as final no-ops that only null-check their
 * argument, so subclasses supply just onProgressChanged.
 */
package app.ui.common;

import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

public abstract class EmptySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
