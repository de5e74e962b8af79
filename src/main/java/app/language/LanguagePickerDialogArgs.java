/*
 * Builds language picker dialog arguments from a navigation Bundle, keeping only the title string
 * resource id, and gives them value equality on that id.
 */
package app.language;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.dialog.languagepicker.LanguagePickerDialogContext;

import java.io.Serializable;

public final class LanguagePickerDialogArgs implements NavArgs {
    public final int title;

    public LanguagePickerDialogArgs(int title) {
        this.title = title;
    }

    public static final LanguagePickerDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the bundle so a stored Parcelable or Serializable context
        // can be unmarshalled when read.
        bundle.setClassLoader(LanguagePickerDialogArgs.class.getClassLoader());
        // A bundle without "title" falls back to R.string.language_picker_title.
        int title = bundle.containsKey("title") ? bundle.getInt("title") : R.string.language_picker_title;
        if (bundle.containsKey("dialogContext")) {
            // Throws UnsupportedOperationException only when the context type is neither
            // Parcelable nor Serializable; the cast below throws ClassCastException if the stored
            // value has another type.
            if (!Parcelable.class.isAssignableFrom(LanguagePickerDialogContext.class) && !Serializable.class.isAssignableFrom(LanguagePickerDialogContext.class)) {
                throw new UnsupportedOperationException(LanguagePickerDialogContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            Object storedContext = bundle.get("dialogContext");
            LanguagePickerDialogContext dialogContext = (LanguagePickerDialogContext) storedContext;
        }
        return new LanguagePickerDialogArgs(title);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguagePickerDialogArgs)) {
            return false;
        }
        final LanguagePickerDialogArgs languagepickerdialogargs = (LanguagePickerDialogArgs) obj;
        // Two instances are equal exactly when their titles match.
        return this.title == languagepickerdialogargs.title && Intrinsics.areEqual((Object) null, null);
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so title 7 hashes to 217, and equal titles
        // always give equal hashes.
        return Integer.hashCode(this.title) * 31;
    }

    public final String toString() {
        return "LanguagePickerDialogArgs(title=" + this.title + ", dialogContext=null)";
    }
}
