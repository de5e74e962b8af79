/*
 * Handles the edit field's keyboard action by submitting through the dialog.
 */
package inputtext;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ixvinix.alias.infrastructure.dialog.inputtext.InputTextDialog;

/**
 * The keyboard's action key submits the text, as OK does.
 */
public final class InputTextEditorActionListener implements TextView.OnEditorActionListener {
    public final InputTextDialog dialog;

    public InputTextEditorActionListener(InputTextDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // actionId and event are ignored, so every editor action submits; returning true marks the
        // action as handled.
        this.dialog.submit();
        return true;
    }
}
