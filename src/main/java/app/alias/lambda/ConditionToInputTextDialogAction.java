/*
 * Serves as an immutable value object handed to navigate() for the move to the input text dialog.
 * Each field goes into the arguments bundle under a fixed string key, so those keys must match
 * what the dialog reads. equals, hashCode and toString all cover the same eight fields, so two
 * actions built from equal values compare and hash equal.
 */
package app.alias.lambda;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.dialog.inputtext.InputTextDialogContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action from the condition settings screen to the text input dialog. getActionId()
 * gives the action id, and getArguments() packs the constructor values into the arguments bundle.
 */
public final class ConditionToInputTextDialogAction implements NavDirections {
    public final int emptyInputErrorMessage;
    /**
     * Returned with the dialog result; for conditions it is a ConditionPosition identifying the
     * edited row.
     */
    public final InputTextDialogContext dialogContext;
    public final String hint;
    public final int inputMoreThanMaxLengthErrorMessage;
    /**
     * Passed through to the bundle unchanged; no check is made on the flags.
     */
    public final int inputType;
    public final int maxLength;
    public final String text;
    /**
     * Stored in the bundle under the key "title", not "titleRes".
     */
    public final int titleRes;

    public ConditionToInputTextDialogAction(int titleRes, int maxLength, int emptyInputErrorMessage, int inputMoreThanMaxLengthErrorMessage, String text, String hint, int inputType, InputTextDialogContext dialogContext) {
        this.titleRes = titleRes;
        this.maxLength = maxLength;
        this.emptyInputErrorMessage = emptyInputErrorMessage;
        this.inputMoreThanMaxLengthErrorMessage = inputMoreThanMaxLengthErrorMessage;
        this.text = text;
        this.hint = hint;
        this.inputType = inputType;
        this.dialogContext = dialogContext;
    }

    @Override
    public int getActionId() {
        return R.id.action_conditionSettingsFragment_to_inputTextDialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Key strings here are the contract with the receiving dialog; renaming one silently
        // leaves that argument unset there.
        bundle.putInt("maxLength", this.maxLength);
        bundle.putInt("emptyInputErrorMessage", this.emptyInputErrorMessage);
        bundle.putInt("inputMoreThanMaxLengthErrorMessage", this.inputMoreThanMaxLengthErrorMessage);
        bundle.putInt("title", this.titleRes);
        bundle.putString("text", this.text);
        bundle.putString("hint", this.hint);
        bundle.putInt("inputType", this.inputType);

        InputTextDialogContext inputTextDialogContext = this.dialogContext;
        // The test is on the declared class, not the runtime object, so the same branch runs on
        // every call; a class that was neither Parcelable nor Serializable would put no
        // dialogContext key.
        if (Parcelable.class.isAssignableFrom(InputTextDialogContext.class)) {
            bundle.putParcelable("dialogContext", inputTextDialogContext);
        } else if (Serializable.class.isAssignableFrom(InputTextDialogContext.class)) {
            bundle.putSerializable("dialogContext", (Serializable) inputTextDialogContext);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionToInputTextDialogAction)) {
            return false;
        }
        ConditionToInputTextDialogAction conditionToInputTextDialogAction = (ConditionToInputTextDialogAction) obj;
        if (this.titleRes != conditionToInputTextDialogAction.titleRes) {
            return false;
        }
        if (this.maxLength != conditionToInputTextDialogAction.maxLength) {
            return false;
        }
        if (this.emptyInputErrorMessage != conditionToInputTextDialogAction.emptyInputErrorMessage) {
            return false;
        }
        if (this.inputMoreThanMaxLengthErrorMessage != conditionToInputTextDialogAction.inputMoreThanMaxLengthErrorMessage) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and does not call equals on a null
        // receiver.
        if (!Intrinsics.areEqual(this.text, conditionToInputTextDialogAction.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, conditionToInputTextDialogAction.hint)) {
            return false;
        }
        if (this.inputType != conditionToInputTextDialogAction.inputType) {
            return false;
        }
        return Intrinsics.areEqual(this.dialogContext, conditionToInputTextDialogAction.dialogContext);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash with silent int overflow; for titleRes 1, maxLength 2 and
        // error ids 3 and 4 this head is ((1*31+2)*31+3)*31+4 = 31810, times 31 = 986110.
        int headHash = ((((((this.titleRes * 31) + this.maxLength) * 31) + this.emptyInputErrorMessage) * 31) + this.inputMoreThanMaxLengthErrorMessage) * 31;
        String text = this.text;
        // Null text or hint contributes 0, matching the null-safe comparison in equals.
        int textHash = (headHash + (text != null ? text.hashCode() : 0)) * 31;
        String hint = this.hint;
        int hintHash = hint != null ? hint.hashCode() : 0;
        int inputType = this.inputType;
        InputTextDialogContext inputTextDialogContext = this.dialogContext;
        return ((((textHash + hintHash) * 31) + inputType) * 31) + (inputTextDialogContext != null ? inputTextDialogContext.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label "title=" follows the bundle key rather than the field name.
        return "ActionConditionSettingsFragmentToInputTextDialog(title=" + this.titleRes + ", maxLength=" + this.maxLength + ", emptyInputErrorMessage=" + this.emptyInputErrorMessage + ", inputMoreThanMaxLengthErrorMessage=" + this.inputMoreThanMaxLengthErrorMessage + ", text=" + this.text + ", hint=" + this.hint + ", inputType=" + this.inputType + ", dialogContext=" + this.dialogContext + ")";
    }
}
