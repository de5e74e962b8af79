/*
 * Carries the settings of the input-text dialog: the title and error texts as resource ids, the
 * starting text, the hint, the input type, and the caller's context object, which comes back with
 * the result. fromBundle builds it from navigation arguments using fixed keys. Those keys differ
 * from the field names for the two error messages and for the context.
 */
package inputtext;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.ixvinix.alias.infrastructure.dialog.inputtext.InputTextDialogContext;

/**
 * Arguments of the input-text dialog, read from the keys the navigation actions write.
 * maxLength is the id of an integer resource, not a count.
 */
public final class InputTextArgs implements NavArgs {
    public final int title;
    public final int maxLength;
    public final int emptyError;
    public final int maxLengthError;
    public final String text;
    public final String hint;
    public final int inputType;
    public final InputTextDialogContext tag;

    public InputTextArgs(int title, int maxLength, int emptyError, int maxLengthError, String text, String hint, int inputType, InputTextDialogContext tag) {
        this.title = title;
        this.maxLength = maxLength;
        this.emptyError = emptyError;
        this.maxLengthError = maxLengthError;
        this.text = text;
        this.hint = hint;
        this.inputType = inputType;
        this.tag = tag;
    }

    public static InputTextArgs fromBundle(Bundle bundle) {
        // The context is a Parcelable of the app, so the app's class loader must read it.
        bundle.setClassLoader(InputTextArgs.class.getClassLoader());
        // Bundle.getInt returns 0 and getString returns null for a missing key, so absent
        // arguments arrive as 0 ids and null text rather than as an error. A missing dialogContext
        // casts to null.
        return new InputTextArgs(bundle.getInt("title"), bundle.getInt("maxLength"),
                bundle.getInt("emptyInputErrorMessage"), bundle.getInt("inputMoreThanMaxLengthErrorMessage"),
                bundle.getString("text"), bundle.getString("hint"), bundle.getInt("inputType"),
                (InputTextDialogContext) bundle.getParcelable("dialogContext"));
    }
}
