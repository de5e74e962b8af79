package Q;

import android.os.Parcel;

/** Stand-in for an unidentified library Parcelable state under its obfuscated name (the creator reads a). */
public class k_2 {
    public int a;

    public k_2(Parcel source) {
    }
}
