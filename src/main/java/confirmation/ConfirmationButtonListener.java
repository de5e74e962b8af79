/*
 * Set on both dialog buttons. A click writes a ConfirmationResult into the SavedStateHandle of the
 * back-stack entry below the dialog, under the key ConfirmationDialog.result, and then closes the
 * dialog.
 */
package confirmation;

import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvinix.alias.infrastructure.dialog.confirmation.ConfirmationDialog;

/**
 * The two buttons of the confirmation dialog: kind 0 confirms, kind 1 refuses. Either posts the
 * answer to the caller's back-stack entry and closes the dialog.
 */
public final class ConfirmationButtonListener implements View.OnClickListener {
    public final ConfirmationDialog dialog;
    public final int kind;

    public ConfirmationButtonListener(ConfirmationDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // With no entry below the dialog, no result is written, but the dialog still closes.
        NavBackStackEntry entry = NavHostFragment.findNavController(dialog).getPreviousBackStackEntry();
        if (entry != null) {
            ConfirmationArgs args = (ConfirmationArgs) dialog.args.getValue();
            // kind 0 gives confirmed true and any other kind gives false; the caller's context is
            // passed back unchanged.
            entry.getSavedStateHandle().set("ConfirmationDialog.result", new ConfirmationResult(kind == 0, args.dialogContext));
        }
        dialog.dismiss();
    }
}
