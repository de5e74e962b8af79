/*
 * Navigation directions from the teams screen to the text input dialog. The class stores the
 * dialog's settings and turns them into an argument bundle under fixed keys. equals, hashCode and
 * toString use every field, so two actions with the same settings are interchangeable.
 */
package teams;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.dialog.inputtext.InputTextDialogContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class TeamsToInputTextDialogAction implements NavDirections {
    /**
     * In the rename call, title, maxLength and both error fields receive resource ids rather than
     * final values.
     */
    public final int title;
    public final int maxLength;
    public final int emptyInputErrorMessage;
    public final int inputMoreThanMaxLengthErrorMessage;
    /**
     * text and hint may be null; the rename call leaves text null and puts the current team name
     * in hint.
     */
    public final String text;
    public final String hint;
    public final int inputType;
    public final InputTextDialogContext dialogContext;

    public TeamsToInputTextDialogAction(int title, int maxLength, int emptyInputErrorMessage, int inputMoreThanMaxLengthErrorMessage, String text, String hint, int inputType, InputTextDialogContext dialogContext) {
        this.title = title;
        this.maxLength = maxLength;
        this.emptyInputErrorMessage = emptyInputErrorMessage;
        this.inputMoreThanMaxLengthErrorMessage = inputMoreThanMaxLengthErrorMessage;
        this.text = text;
        this.hint = hint;
        this.inputType = inputType;
        this.dialogContext = dialogContext;
    }

    @Override
    public final int getActionId() {
        // Always returns the same action, so the navigation graph decides the destination.
        return R.id.action_teamsFragment_to_inputTextDialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle outBundle = new Bundle();
        outBundle.putInt("title", this.title);
        outBundle.putInt("maxLength", this.maxLength);
        outBundle.putInt("emptyInputErrorMessage", this.emptyInputErrorMessage);
        outBundle.putInt("inputMoreThanMaxLengthErrorMessage", this.inputMoreThanMaxLengthErrorMessage);
        outBundle.putString("text", this.text);
        outBundle.putString("hint", this.hint);
        outBundle.putInt("inputType", this.inputType);
        Class dialogContext = InputTextDialogContext.class;
        // The check is on the declared class InputTextDialogContext, not on the runtime object, so
        // the same branch is taken for every instance. Because that class is Parcelable, a
        // TeamIndexContext is stored with putParcelable. If the class were neither type, the key
        // would be left out.
        if (Parcelable.class.isAssignableFrom(dialogContext)) {
            outBundle.putParcelable("dialogContext", (Parcelable) this.dialogContext);
        } else if (Serializable.class.isAssignableFrom(dialogContext)) {
            outBundle.putSerializable("dialogContext", (Serializable) this.dialogContext);
        }

        return outBundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TeamsToInputTextDialogAction)) {
            return false;
        } else {
            TeamsToInputTextDialogAction other = (TeamsToInputTextDialogAction) obj;
            if (this.title != other.title) {
                return false;
            } else if (this.maxLength != other.maxLength) {
                return false;
            } else if (this.emptyInputErrorMessage != other.emptyInputErrorMessage) {
                return false;
            } else if (this.inputMoreThanMaxLengthErrorMessage != other.inputMoreThanMaxLengthErrorMessage) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hint, other.hint)) {
                return false;
            } else if (this.inputType != other.inputType) {
                return false;
            } else if (!Intrinsics.areEqual(this.dialogContext, other.dialogContext)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null string or null context adds
        // 0. With title 1 and every other field 0 or null, the result is 31^7, which overflows int
        // and wraps.
        int result = ((((((this.title * 31) + this.maxLength) * 31) + this.emptyInputErrorMessage) * 31) + this.inputMoreThanMaxLengthErrorMessage) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        String hint = this.hint;
        result = ((((result + (hint == null ? 0 : hint.hashCode())) * 31) + this.inputType) * 31);
        InputTextDialogContext context = this.dialogContext;
        return result + (context != null ? context.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionTeamsFragmentToInputTextDialog(title=" + this.title + ", maxLength=" + this.maxLength + ", emptyInputErrorMessage=" + this.emptyInputErrorMessage + ", inputMoreThanMaxLengthErrorMessage=" + this.inputMoreThanMaxLengthErrorMessage + ", text=" + this.text + ", hint=" + this.hint + ", inputType=" + this.inputType + ", dialogContext=" + this.dialogContext + ')';
    }
}
