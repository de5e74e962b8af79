package l;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** Stand-in for an appcompat view SavedState with one flag (a) under its obfuscated name: reads the super state through the real base. */
public class O_2 extends AbsSavedState {
    public boolean a;

    public O_2(Parcel in) {
        super(in);
    }
}
