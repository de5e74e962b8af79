/*
 * Navigation direction from the menu to the language picker dialog, carrying one string resource
 * id as the title and a null dialog context; equality and hashing depend on the title alone.
 */
package app.menu;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.dialog.languagepicker.LanguagePickerDialogContext;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class MenuToLanguagePickerAction implements NavDirections {
    public final int title;

    public MenuToLanguagePickerAction(int title) {
        this.title = title;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("title", this.title);
        // The null dialog context goes in with the putter matching LanguagePickerDialogContext's
        // type; if it is neither, the key is absent.
        if (Parcelable.class.isAssignableFrom(LanguagePickerDialogContext.class)) {
            result.putParcelable("dialogContext", (Parcelable) null);
        } else if (Serializable.class.isAssignableFrom(LanguagePickerDialogContext.class)) {
            result.putSerializable("dialogContext", null);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_menuFragment_to_languagePickerDialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuToLanguagePickerAction)) {
            return false;
        }
        MenuToLanguagePickerAction action = (MenuToLanguagePickerAction) other;
        if (this.title != action.title) {
            return false;
        }
        // Always true because both dialog contexts are null, so matching titles decide equality.
        if (Intrinsics.areEqual((Object) null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals title*31, e.g. title 5 gives 155; the 0 term is the null dialog context.
        return (0 * 31) + (this.title * 31);
    }

    @Override
    public final String toString() {
        return "ActionMenuFragmentToLanguagePickerDialog(title=" + this.title + ", dialogContext=null)";
    }
}
