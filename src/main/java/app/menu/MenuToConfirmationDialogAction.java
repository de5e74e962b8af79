/*
 * Navigation direction from the menu to the confirmation dialog, carrying four int resource ids:
 * title, message and the two button labels. getArguments packs them under fixed keys plus a null
 * dialog context. equals, hashCode and toString treat the four ints as the whole value.
 */
package app.menu;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.dialog.confirmation.ConfirmationDialogContext;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class MenuToConfirmationDialogAction implements NavDirections {
    public final int title;
    public final int message;
    public final int confirmLabel;
    public final int refuseLabel;

    public MenuToConfirmationDialogAction(int title, int message, int confirmLabel, int refuseLabel) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.refuseLabel = refuseLabel;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("title", this.title);
        result.putInt("message", this.message);
        result.putInt("confirm", this.confirmLabel);
        result.putInt("refuse", this.refuseLabel);
        // The null dialog context is stored with the putter that matches
        // ConfirmationDialogContext's type; if it is neither Parcelable nor Serializable, the key
        // is left out.
        if (Parcelable.class.isAssignableFrom(ConfirmationDialogContext.class)) {
            result.putParcelable("dialogContext", (Parcelable) null);
        } else if (Serializable.class.isAssignableFrom(ConfirmationDialogContext.class)) {
            result.putSerializable("dialogContext", null);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_menuFragment_to_confirmationDialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuToConfirmationDialogAction)) {
            return false;
        }
        MenuToConfirmationDialogAction action = (MenuToConfirmationDialogAction) other;
        if (this.title != action.title) {
            return false;
        }
        if (this.message != action.message) {
            return false;
        }
        if (this.confirmLabel != action.confirmLabel) {
            return false;
        }
        if (this.refuseLabel != action.refuseLabel) {
            return false;
        }
        // Both sides always have a null dialog context, so once the four ints match this check is
        // always true.
        if (Intrinsics.areEqual((Object) null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The leading 0 stands for the null dialog context. For title 1, message 2, confirm 3 and
        // refuse 4: 1*31+2=33, 33*31+3=1026, 1026*31+4=31810, and times 31 gives 986110.
        return (0 * 31) + (((((((this.title * 31) + this.message) * 31) + this.confirmLabel) * 31) + this.refuseLabel) * 31);
    }

    @Override
    public final String toString() {
        return "ActionMenuFragmentToConfirmationDialog(title=" + this.title + ", message=" + this.message + ", confirm=" + this.confirmLabel + ", refuse=" + this.refuseLabel + ", dialogContext=null)";
    }
}
