package N0;

import android.widget.EditText;

/** Stand-in for material's ClearTextEndIconDelegate (package-private there). */
public class ClearTextEndIconDelegate {
    public EditText editText;

    /** The served material (1.2.1) has no end-icon state refresh to hand this on to. */
    public void refreshIconState() {
    }
}
