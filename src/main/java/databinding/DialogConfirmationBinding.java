/*
 * Groups the confirmation dialog's title, message and two button texts under a RelativeLayout
 * root. The buttons are plain TextViews, so click listeners are set on them like on any view.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the confirmation dialog layout.
 */
public final class DialogConfirmationBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView confirmButton;
    public final TextView message;
    public final TextView cancelButton;
    public final TextView title;

    /**
     * All four are TextViews, so the constructor order (confirm, message, cancel, title) must
     * match the caller's; swapping two of them still compiles.
     */
    public DialogConfirmationBinding(RelativeLayout root, TextView confirmButton, TextView message, TextView cancelButton,
            TextView title) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.message = message;
        this.cancelButton = cancelButton;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
