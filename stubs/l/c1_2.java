package l;

import android.os.Parcel;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for appcompat's Toolbar.SavedState under its obfuscated name: reads the super state through the real base. */
public class c1_2 extends Toolbar.SavedState {
    public c1_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
