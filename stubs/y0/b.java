package y0;

import android.os.Parcel;

/** Stand-in for an unidentified library Parcelable holding one Integer (a) under its obfuscated name. */
public class b {
    public Integer a;

    public b(Parcel in) {
    }
}
