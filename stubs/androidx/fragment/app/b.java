package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.alias.lambda.MultiTypeParcelCreator;

/** Stand-in for a fragment back-stack state (BackStackRecordState of a newer fragment) under its obfuscated name. */
public class b {
    /** The library's creator: R8 merged it into the app's MultiTypeParcelCreator (kind 5). */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(5);

    public b(Parcel in) {
    }
}
