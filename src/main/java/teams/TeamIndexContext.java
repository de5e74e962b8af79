/*
 * Dialog context that carries a team's row index through navigation as a Parcelable.
 */
package teams;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvinix.alias.infrastructure.dialog.inputtext.InputTextDialogContext;

import app.alias.lambda.MultiTypeParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class TeamIndexContext extends InputTextDialogContext {
    public static final Parcelable.Creator<TeamIndexContext> CREATOR = new MultiTypeParcelCreator(1);
    public final int teamIndex;

    public TeamIndexContext(int teamIndex) {
        this.teamIndex = teamIndex;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the index is written, so CREATOR must read back exactly one int, in the same order.
        parcel.writeInt(this.teamIndex);
    }
}
