package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.alias.lambda.MultiTypeParcelCreator;

/** Stand-in for a fragment state record (FragmentState / LaunchedFragmentInfo of a newer fragment) under its obfuscated name. */
public class c_2 {
    /** The library's creator: R8 merged it into the app's MultiTypeParcelCreator (kind 6). */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(6);

    public c_2(Parcel in) {
    }
}
