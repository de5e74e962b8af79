package N0;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** Stand-in for material's TextInputLayout.SavedState (package-private there): reads the super state through the real base. */
public class TextInputLayoutSavedState extends AbsSavedState {
    /**
     * Reads only the super state; material's also reads the error text and the end-icon checked
     * flag.
     */
    public TextInputLayoutSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
