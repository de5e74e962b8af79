package N0;

import android.widget.EditText;

/**
 * Stand-in for material's PasswordToggleEndIconDelegate (package-private there) under its
 * obfuscated members: f = the edit text, q = refreshIconState.
 */
public class x_2 {
    public EditText f;

    /** The served material (1.2.1) has no end-icon state refresh to hand this on to. */
    public void q() {
    }
}
