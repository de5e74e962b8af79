package l;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for appcompat's AppCompatSpinner.SavedState (package-private there): showDropdown is its
 * one flag; reads the super state through the real base.
 */
public class SpinnerSavedState extends AbsSavedState {
    public boolean showDropdown;

    /**
     * Leaves showDropdown false; appcompat's reads it from the parcel after the super state.
     */
    public SpinnerSavedState(Parcel in) {
        super(in);
    }
}
