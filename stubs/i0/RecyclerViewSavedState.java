package i0;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** Stand-in for RecyclerView.SavedState (its constructor is package-private): reads the super state through the real base. */
public class RecyclerViewSavedState extends AbsSavedState {
    /**
     * Reads no layout-manager state; recyclerview's also reads it as a parcelable.
     */
    public RecyclerViewSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
