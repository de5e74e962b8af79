/*
 * Adapts a ResourcesCompat font callback to a TextAppearanceFontCallback for
 * TextAppearance.fetchFontAsync. A retrieved font is styled with textStyle, stored as the
 * appearance's typeface and marked loaded, so later getFont calls return it. A failure also marks
 * the font loaded, which stops further fetches, and both outcomes are then forwarded.
 */
package app.textstyle;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceStyleCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance textAppearance;
    public final TextAppearanceFontCallback callback;

    public TypefaceStyleCallback(TextAppearance textAppearance, TextAppearanceFontCallback callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.textAppearance.fontLoaded = true;
        this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance textAppearance = this.textAppearance;
        textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontLoaded = true;
        this.callback.onFontRetrieved(textAppearance.typeface, false);
    }
}
