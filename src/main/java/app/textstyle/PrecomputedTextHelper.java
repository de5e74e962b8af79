/*
 * Static helpers over PrecomputedText.Params.Builder: one makes a builder for a TextPaint, the
 * other calls build and returns nothing.
 */
package app.textstyle;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextHelper {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
