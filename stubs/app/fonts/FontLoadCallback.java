package app.fonts;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for androidx.core's ResourcesCompat.FontCallback under another name: failAsync(r) = callbackFailAsync(r, null). */
public abstract class FontLoadCallback extends ResourcesCompat.FontCallback {
    public FontLoadCallback() {
    }

    public final void failAsync(int reason) {
        callbackFailAsync(reason, null);
    }
}
