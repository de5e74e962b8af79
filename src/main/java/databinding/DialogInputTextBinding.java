/*
 * Groups the input dialog's title, text field, and cancel and submit texts under a RelativeLayout
 * root, which getRoot returns.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * View binding of the input-text dialog layout (dialog_input_text).
 */
public final class DialogInputTextBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView cancelButton;
    public final TextView submitButton;
    /**
     * A MaterialEditText, an EditText subclass from a third-party library, so the typed text is
     * read with getText().
     */
    public final MaterialEditText textField;
    public final TextView title;

    /**
     * Cancel and submit are both TextViews, so their argument order must be kept; swapping them
     * compiles and swaps the buttons.
     */
    public DialogInputTextBinding(RelativeLayout root, TextView cancelButton, TextView submitButton, MaterialEditText textField, TextView title) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.textField = textField;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
