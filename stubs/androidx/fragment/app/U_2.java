package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a fragment back-stack state (BackStackState of a newer fragment) under its obfuscated name; the creator only builds it. */
public class U_2 {
    public static final Parcelable.Creator<U_2> CREATOR = new Parcelable.Creator<U_2>() {
        @Override
        public U_2 createFromParcel(Parcel in) {
            return new U_2(in);
        }

        @Override
        public U_2[] newArray(int size) {
            return new U_2[size];
        }
    };

    public U_2(Parcel in) {
    }
}
