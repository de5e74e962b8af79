package i0;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** Stand-in for RecyclerView.SavedState (its constructor is package-private) under its obfuscated name: reads the super state through the real base. */
public class Y_2 extends AbsSavedState {
    public Y_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
