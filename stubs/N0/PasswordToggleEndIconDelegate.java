package N0;

import android.widget.EditText;

/** Stand-in for material's PasswordToggleEndIconDelegate (package-private there). */
public class PasswordToggleEndIconDelegate {
    public EditText editText;

    /** The served material (1.2.1) has no end-icon state refresh to hand this on to. */
    public void refreshIconState() {
    }
}
