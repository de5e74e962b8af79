package l;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** Stand-in for appcompat's SearchView.SavedState (package-private there): reads the super state through the real base. */
public class SearchViewSavedState extends AbsSavedState {
    /**
     * Reads only the super state; appcompat's also reads the iconified flag.
     */
    public SearchViewSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
