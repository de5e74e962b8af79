package app.util;

import K.G_2;

import android.view.View;

/**
 * One-shot listener: it acts on the first attach only.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removing itself before calling G_2.c keeps later attaches from repeating the call.
        view.removeOnAttachStateChangeListener(this);
        G_2.c(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
