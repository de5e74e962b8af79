package l;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** Stand-in for appcompat's SearchView.SavedState (package-private there) under its obfuscated name: reads the super state through the real base. */
public class s1_2 extends AbsSavedState {
    public s1_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
