package app.util;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * One-shot listener: it acts on the first attach only.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removing itself before calling requestApplyInsets keeps later attaches from repeating
        // the call.
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
