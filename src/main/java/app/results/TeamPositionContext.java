/*
 * A team picker context that carries only the word row's position. writeToParcel writes that
 * single int, so restoring it means reading one int back.
 */
package app.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvinix.alias.infrastructure.dialog.teampicker.TeamPickerDialogContext;

import app.alias.lambda.MultiTypeParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class TeamPositionContext extends TeamPickerDialogContext {
    public static final Parcelable.Creator<TeamPositionContext> CREATOR = new MultiTypeParcelCreator(24);
    public final int position;

    public TeamPositionContext(int position) {
        this.position = position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.position);
    }
}
