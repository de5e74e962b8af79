package N0;

import android.widget.EditText;

/**
 * Stand-in for material's ClearTextEndIconDelegate (package-private there) under its obfuscated
 * members: i = the edit text, q = refreshIconState.
 */
public class d_2 {
    public EditText i;

    /** The served material (1.2.1) has no end-icon state refresh to hand this on to. */
    public void q() {
    }
}
