package app.ui.common;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;

    // Fires only when a click follows the previous one within 300 ms: a double tap.
    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long timeNow = System.currentTimeMillis();
        long timeDiff = timeNow - lastClickTime;
        // lastClickTime starts at 0, so the first click never fires; every click, fired or not,
        // restarts the 300 ms window.
        if (timeDiff < 300) {
            onDebouncedClick();
        }
        lastClickTime = timeNow;
    }

    public abstract void onDebouncedClick();
}
