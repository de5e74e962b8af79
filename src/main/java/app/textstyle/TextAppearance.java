/*
 * Holds a text style read once from a style resource and applies its size, colours, shadow, letter
 * spacing and typeface to a TextPaint. The typeface is cached in typeface, with fontLoaded as the
 * done flag, and is loaded either synchronously by getFont or through ResourcesCompat with
 * TypefaceStyleCallback by fetchFontAsync. resolveTypeface supplies a fallback whenever it is
 * still null. updateMeasureState uses a cached font when present; otherwise it paints the fallback
 * at once and re-applies the real font through TextPaintFontCallback when it arrives.
 */
package app.textstyle;

import A.TypefaceUtils;

import app.attrs.AttrIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextAppearance {
    public Typeface typeface;
    public boolean fontLoaded = false;
    public float textSize;
    public ColorStateList textColor;
    public final int textStyle;
    public final int fontFamily;
    public final int fontId;
    public final String fontFamilyName;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, AttrIds.textAppearance);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 3);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // Defaults to 1, which resolveTypeface maps to SANS_SERIF when no font resource or family
        // name yields a typeface.
        this.fontFamily = obtainStyledAttributes.getInt(1, 1);
        // the font is read from index 12 when set, else from index 10
        int fontIndex = 12;
        if (!obtainStyledAttributes.hasValue(12)) {
            fontIndex = 10;
        }
        // 0 when the chosen attribute is not a resource; fetchFontAsync then skips loading and
        // reports the fallback at once.
        this.fontId = obtainStyledAttributes.getResourceId(fontIndex, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(fontIndex);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, AttrIds.materialTextAppearance);
        // Recorded separately so letter spacing is written to the paint only when the style sets
        // it, leaving the paint's own value otherwise.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final Typeface getFont(Context context) {
        // Once fontLoaded is set, even after a failed load, the cached typeface is returned
        // without another lookup.
        if (this.fontLoaded) {
            return this.typeface;
        }
        // Restricted contexts skip the resource lookup and rely only on resolveTypeface below.
        if (!context.isRestricted()) {
            try {
                Typeface font = ResourcesCompat.getFont(context, this.fontId);
                this.typeface = font;
                if (font != null) {
                    this.typeface = Typeface.create(font, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            }
        }
        resolveTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    public final boolean isFontCached(Context context) {
        Typeface typeface = null;
        int i = this.fontId;
        // Only peeks at the ResourcesCompat cache and never loads; fontId 0 or a restricted
        // context counts as not cached.
        if (i != 0) {
            if (!context.isRestricted()) {
                typeface = ResourcesCompat.getCachedFont(context, i);
            }
        }
        return typeface != null;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        updateMeasureState(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // The colour is chosen for the paint's current drawable state; with no text colour the
        // paint gets -16777216, opaque black.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        int i = 0;
        if (colorStateList2 != null) {
            // Without a shadow colour, 0 is passed, which is fully transparent, so the shadow
            // layer draws nothing visible.
            i = colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor());
        }
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, i);
    }

    public final void updateMeasureState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        if (isFontCached(context)) {
            applyTypefaceToPaint(context, textPaint, getFont(context));
            return;
        }
        resolveTypeface();
        // The fallback is painted now so text can be measured before the real font arrives.
        applyTypefaceToPaint(context, textPaint, this.typeface);
        fetchFontAsync(context, new TextPaintFontCallback(this, context, textPaint, callback));
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A non-null result from adjustFontWeight, based on the current configuration, replaces
        // the typeface; null keeps the original.
        Typeface adjusted = TypefaceUtils.adjustFontWeight(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // fake the style bits the typeface itself lacks
        int i = (~typeface.getStyle()) & this.textStyle;
        // Example: textStyle 3 (bold and italic) with a bold-only typeface (style 1) gives ~1 & 3
        // = 2, so no fake bold but a skew of -0.25.
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    public final void resolveTypeface() {
        Typeface typeface = this.typeface;
        int i = this.textStyle;
        if (typeface == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.typeface = Typeface.create(str, i);
            }
        }
        if (this.typeface == null) {
            int i2 = this.fontFamily;
            // fontFamily 1 gives SANS_SERIF, 2 SERIF, 3 MONOSPACE, and any other value, such as 0,
            // gives DEFAULT; textStyle is then applied to that choice.
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        this.typeface = Typeface.DEFAULT;
                    } else {
                        this.typeface = Typeface.MONOSPACE;
                    }
                } else {
                    this.typeface = Typeface.SERIF;
                }
            } else {
                this.typeface = Typeface.SANS_SERIF;
            }
            this.typeface = Typeface.create(this.typeface, i);
        }
    }

    public final void fetchFontAsync(Context context, TextAppearanceFontCallback callback) {
        boolean isFontCached = isFontCached(context);
        if (isFontCached) {
            getFont(context);
        } else {
            resolveTypeface();
        }
        int i = this.fontId;
        // No font resource means nothing to fetch, so the fallback counts as final.
        if (i == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            // Immediate results are delivered synchronously with true as the second argument;
            // TypefaceStyleCallback passes false for fetched fonts.
            callback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            ResourcesCompat.FontCallback typefaceStyleCallback = new TypefaceStyleCallback(this, callback);
            if (context.isRestricted()) {
                // Restricted contexts report a security failure through the callback's async path
                // instead of loading.
                typefaceStyleCallback.callbackFailAsync(FontRequestCallback.FAIL_REASON_SECURITY_VIOLATION, null);
            } else {
                ResourcesCompat.getFont(context, i, typefaceStyleCallback, null);
            }
        } catch (Resources.NotFoundException unused) {
            // Marking the font loaded after a failure makes later calls return the fallback at
            // once without retrying.
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
    }
}
