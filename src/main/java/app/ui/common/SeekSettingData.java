/*
 * Data of one seek bar row; SeekChangeListener writes value back into it and calls listener with
 * each new value.
 */
package app.ui.common;

import app.gamesettings.GameSettingItem;

import kotlin.jvm.functions.Function1;

/**
 * Seek bar row. The bounds and the step are integer resource ids, read when the row is bound;
 * value is the current setting and follows the bar, so a re-bound row shows the value last set.
 */
public final class SeekSettingData extends GameSettingItem {
    public final int minRes;
    public final int maxRes;
    public final int stepRes;
    public int value;
    /**
     * A raw Function1 that receives the new int value; SeekChangeListener ignores whatever it
     * returns.
     */
    public final Function1 listener;

    public SeekSettingData(String title, String subtitle, int minRes, int maxRes, int stepRes, int value, Function1 listener) {
        super(title, subtitle);
        this.minRes = minRes;
        this.maxRes = maxRes;
        this.stepRes = stepRes;
        this.value = value;
        this.listener = listener;
    }
}
