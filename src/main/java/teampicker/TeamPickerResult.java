/*
 * Carries the team picker's outcome back to the screen that opened it, as a Parcelable so that it
 * can travel in a Bundle or a SavedStateHandle. Writing happens here and reading in the shared
 * creator, so both must keep the same field order.
 */
package teampicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.alias.lambda.MultiTypeParcelCreator;

import com.ixvinix.alias.infrastructure.dialog.teampicker.TeamPickerDialogContext;

/**
 * Result of the team picker: the chosen team's position (null when cancelled) and the context the
 * picker was opened with.
 */
public final class TeamPickerResult implements Parcelable {
    public static final Parcelable.Creator<TeamPickerResult> CREATOR = new MultiTypeParcelCreator(21);
    /**
     * Null means no team was chosen. Since 0 is a valid position, the parcel marks whether a
     * position is present with a separate flag rather than a reserved value.
     */
    public final Integer teamPosition;
    public final TeamPickerDialogContext context;

    public TeamPickerResult(Integer teamPosition, TeamPickerDialogContext context) {
        this.teamPosition = teamPosition;
        this.context = context;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A 0 flag stands for no position; the creator reads the flag, the position, then the
        // context.
        if (this.teamPosition == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.teamPosition.intValue());
        }
        parcel.writeParcelable(this.context, flags);
    }
}
