package N0;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** Stand-in for material's TextInputLayout.SavedState (package-private there) under its obfuscated name: reads the super state through the real base. */
public class E_2 extends AbsSavedState {
    public E_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
