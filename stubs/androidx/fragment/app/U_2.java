package androidx.fragment.app;

import android.os.Parcel;

/** Stand-in for a fragment back-stack state (BackStackState of a newer fragment) under its obfuscated name; the creator only builds it. */
public class U_2 {
    public U_2(Parcel in) {
    }
}
