package x;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** Stand-in for a library view SavedState (unidentified) under its obfuscated name: reads the super state through the real base. */
public class f extends AbsSavedState {
    public f(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
