package androidx.fragment.app;

import android.os.Parcelable;

import app.alias.lambda.MultiTypeParcelCreator;

/** Stand-in for a newer fragment's launched-fragment info under its obfuscated name: a = who, b = request code. */
public class K_2 {
    /** The library's creator: R8 merged it into the app's MultiTypeParcelCreator (kind 7). */
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(7);

    public String a;
    public int b;
}
