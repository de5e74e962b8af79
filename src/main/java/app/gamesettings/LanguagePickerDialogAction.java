/*
 * Navigation directions that open the language picker dialog from the game settings screen. The
 * title resource id is the only value that varies between instances. equals, hashCode and toString
 * all depend on that title alone.
 */
package app.gamesettings;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.dialog.languagepicker.LanguagePickerDialogContext;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagePickerDialogAction implements NavDirections {
    /**
     * A string resource id, passed to the dialog as the "title" int argument.
     */
    public final int title;

    public LanguagePickerDialogAction(int title) {
        this.title = title;
    }

    // This action never carries a dialog context, so the argument is always null.
    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("title", this.title);
        // The type is checked so that the null is stored with the put method that matches the
        // interface it implements. If it implements neither interface, no "dialogContext" key is
        // written.
        if (Parcelable.class.isAssignableFrom(LanguagePickerDialogContext.class)) {
            result.putParcelable("dialogContext", null);
        } else {
            if (Serializable.class.isAssignableFrom(LanguagePickerDialogContext.class)) {
                result.putSerializable("dialogContext", null);
            }
        }

        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_gameSettingsFragment_to_languagePickerDialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguagePickerDialogAction)) {
            return false;
        } else {
            LanguagePickerDialogAction that = (LanguagePickerDialogAction) other;
            if (this.title != that.title) {
                return false;
            }

            // Two nulls are compared here, so this check always passes and only the title decides
            // equality.
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // This is consistent with equals: two actions with the same title, for example 7, both
        // hash to 217.
        return this.title * 31;
    }

    @Override
    public final String toString() {
        return "ActionGameSettingsFragmentToLanguagePickerDialog(title=" + this.title + ", dialogContext=null)";
    }
}
