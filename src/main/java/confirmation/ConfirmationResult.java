/*
 * Parcelable, so that the answer can pass through the caller's SavedStateHandle together with the
 * caller's own context.
 */
package confirmation;

import android.os.Parcel;
import android.os.Parcelable;

import app.alias.lambda.MultiTypeParcelCreator;

/**
 * What the confirmation dialog hands back to its caller: whether the user confirmed, and the
 * context the caller passed in (may be null).
 */
public final class ConfirmationResult implements Parcelable {
    /**
     * The creator built here does the reading; it must read the fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<ConfirmationResult> CREATOR = new MultiTypeParcelCreator(14);
    public final boolean confirmed;
    public final Parcelable context;

    public ConfirmationResult(boolean confirmed, Parcelable context) {
        this.confirmed = confirmed;
        this.context = context;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written as an int first, with 1 meaning confirmed, then the context parcelable; a null
        // context is written as null and must be read back that way.
        parcel.writeInt(confirmed ? 1 : 0);
        parcel.writeParcelable(context, flags);
    }
}
