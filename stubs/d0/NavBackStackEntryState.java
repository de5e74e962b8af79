package d0;

import android.os.Parcel;

/** Stand-in for a newer navigation's NavBackStackEntryState; the creator only builds it. */
public class NavBackStackEntryState {
    public NavBackStackEntryState(Parcel in) {
    }
}
