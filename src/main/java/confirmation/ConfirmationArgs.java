/*
 * Turns the dialog's argument bundle into typed fields through fromBundle. The bundle keys are
 * title, message, confirm, refuse and dialogContext.
 */
package confirmation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.ixvinix.alias.infrastructure.dialog.confirmation.ConfirmationDialogContext;

/**
 * Navigation arguments of the confirmation dialog: string resources of the title, the message and
 * the two buttons, and the caller's context (may be null).
 */
public final class ConfirmationArgs implements NavArgs {
    public final int title;
    public final int message;
    public final int confirmText;
    public final int cancelText;
    public final ConfirmationDialogContext dialogContext;

    public ConfirmationArgs(int title, int message, int confirmText, int cancelText,
            ConfirmationDialogContext dialogContext) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.dialogContext = dialogContext;
    }

    public static ConfirmationArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle rebuild the caller's Parcelable context
        // subclass from this app's classes.
        bundle.setClassLoader(ConfirmationArgs.class.getClassLoader());
        ConfirmationDialogContext dialogContext = null;
        // dialogContext is optional and stays null without the key. The cast fails if the key
        // holds a value of another type.
        if (bundle.containsKey("dialogContext")) {
            dialogContext = (ConfirmationDialogContext) bundle.get("dialogContext");
        }
        // The keys confirm and refuse map to confirmText and cancelText. A missing int key reads
        // as 0, which is not a valid resource id, so callers must always put all four.
        return new ConfirmationArgs(bundle.getInt("title"), bundle.getInt("message"), bundle.getInt("confirm"),
                bundle.getInt("refuse"), dialogContext);
    }
}
