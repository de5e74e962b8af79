package v0;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** Stand-in for a library view SavedState (unidentified) under its obfuscated name: reads the super state through the real base. */
public class a_2 extends AbsSavedState {
    public a_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
