package app.textstyle;

import app.paths.PathRecorder;

import app.util.TeamViewHolder;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Passes a font result on to the holder's target view. Once cancelled is set, both callbacks
 * return without touching the view.
 */
public final class ResourceFontCallback extends TextAppearanceFontCallback {
    public boolean cancelled;
    public final Typeface typeface;
    public final PathRecorder appearanceHolder;

    public ResourceFontCallback(PathRecorder appearanceHolder, Typeface typeface) {
        this.typeface = typeface;
        this.appearanceHolder = appearanceHolder;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        if (this.cancelled) {
            return;
        }
        TeamViewHolder viewHolder = (TeamViewHolder) this.appearanceHolder.target;
        // on failure the fallback typeface is applied instead
        if (viewHolder.applyTypeface(this.typeface)) {
            // Layout is recalculated only when applyTypeface returns true.
            viewHolder.recalculate(false);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        if (this.cancelled) {
            return;
        }
        TeamViewHolder viewHolder = (TeamViewHolder) this.appearanceHolder.target;
        if (viewHolder.applyTypeface(typeface)) {
            viewHolder.recalculate(false);
        }
    }
}
