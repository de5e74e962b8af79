/*
 * Parcelable result with no fields, posted by the rate-app dialog; writeToParcel writes only the
 * int 1, and MultiTypeParcelCreator selector 17 recreates it.
 */
package app.ratedialog;

import app.alias.lambda.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppResult implements Parcelable {
    public static final Parcelable.Creator<RateAppResult> CREATOR = new MultiTypeParcelCreator(17);

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
