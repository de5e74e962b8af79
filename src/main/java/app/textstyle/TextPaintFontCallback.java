/*
 * Forwards font results to an outer callback. A newly retrieved typeface is first applied to the
 * held TextPaint through TextAppearance.applyTypefaceToPaint, so size, fake style and letter
 * spacing are set again with it. Failures pass straight through and leave the paint with whatever
 * typeface was applied before the fetch.
 */
package app.textstyle;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextPaintFontCallback extends TextAppearanceFontCallback {
    public final TextAppearance textAppearance;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback callback;

    public TextPaintFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        TextPaint paint = this.paint;
        this.textAppearance.applyTypefaceToPaint(this.context, paint, typeface);
        this.callback.onFontRetrieved(typeface, z);
    }
}
