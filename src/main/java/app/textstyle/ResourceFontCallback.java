package app.textstyle;

import app.fonts.ApplyFont;
import app.fonts.CollapsingTextHelperWrapper;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Passes a font result on to the collapsing text helper that applyFont targets. Once cancelled is
 * set, both callbacks return without touching the view.
 */
public final class ResourceFontCallback extends TextAppearanceFontCallback {
    public boolean cancelled;
    public final Typeface fallbackFont;
    public final ApplyFont applyFont;

    public ResourceFontCallback(ApplyFont applyFont, Typeface fallbackFont) {
        this.fallbackFont = fallbackFont;
        this.applyFont = applyFont;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        if (this.cancelled) {
            return;
        }
        CollapsingTextHelperWrapper helper = (CollapsingTextHelperWrapper) this.applyFont.target;
        // on failure the fallback typeface is applied instead
        if (helper.applyTypeface(this.fallbackFont)) {
            // Layout is recalculated only when applyTypeface returns true.
            helper.recalculate(false);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        if (this.cancelled) {
            return;
        }
        CollapsingTextHelperWrapper helper = (CollapsingTextHelperWrapper) this.applyFont.target;
        if (helper.applyTypeface(typeface)) {
            helper.recalculate(false);
        }
    }
}
