package T;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** Stand-in for androidx.customview's AbsSavedState under its obfuscated name: b = EMPTY_STATE. */
public abstract class b extends AbsSavedState {
    public static final AbsSavedState b = AbsSavedState.EMPTY_STATE;

    protected b(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
