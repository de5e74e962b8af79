package com.rengwuxian.materialedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Plain stand-in for MaterialEditText 2.1.4 (com.rengwuxian:materialedittext), whose published
 * build needs the pre-AndroidX support library. It is an AppCompatEditText with the members the
 * app calls: a character limit with its counter ("length / limit" drawn under the text, red while
 * the text is over the limit) and the check of that limit. Errors use EditText's own setError.
 */
public class MaterialEditText extends AppCompatEditText {
    private final Paint counterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxCharacters;

    public MaterialEditText(Context context) {
        this(context, null);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        counterPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    /**
     * Sets the limit and shows the counter; 0 or less means no limit and no counter.
     */
    public void setMaxCharacters(int max) {
        // Adds the room once and never removes it; the library recomputes its padding on each
        // call.
        if (maxCharacters <= 0 && max > 0) {
            // Room under the text for the counter.
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                    getPaddingBottom() + (int) Math.ceil(counterPaint.getFontSpacing()));
        }
        maxCharacters = max;
        invalidate();
    }

    /**
     * True while the text is within the limit (or there is no limit).
     */
    public boolean isCharactersCountValid() {
        // No minimum here; the library also checks minCharacters.
        return maxCharacters <= 0 || length() <= maxCharacters;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maxCharacters > 0) {
            String counter = length() + " / " + maxCharacters;
            counterPaint.setColor(isCharactersCountValid() ? getCurrentHintTextColor() : Color.RED);
            float x = getScrollX() + getWidth() - getPaddingRight() - counterPaint.measureText(counter);
            float y = getScrollY() + getHeight() - counterPaint.descent();
            canvas.drawText(counter, x, y, counterPaint);
        }
    }
}
