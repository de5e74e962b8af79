package d0;

import android.os.Parcel;

/** Stand-in for a newer navigation's NavBackStackEntryState under its obfuscated name; the creator only builds it. */
public class n_2 {
    public n_2(Parcel in) {
    }
}
