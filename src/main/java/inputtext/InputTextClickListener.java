/*
 * One listener class serves both dialog buttons, told apart by the kind given at construction.
 */
package inputtext;

import android.view.View;

import com.ixvinix.alias.infrastructure.dialog.inputtext.InputTextDialog;

/**
 * Kind 0 is OK: it submits the text. Any other kind is cancel: it closes the dialog with no result.
 */
public final class InputTextClickListener implements View.OnClickListener {
    public final InputTextDialog dialog;
    public final int kind;

    public InputTextClickListener(InputTextDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 submits; 1, -1 or any other value dismisses.
        if (this.kind == 0) {
            this.dialog.submit();
        } else {
            this.dialog.dismiss();
        }
    }
}
