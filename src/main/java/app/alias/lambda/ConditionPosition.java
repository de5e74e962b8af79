/*
 * Holds, as a Parcelable dialog context, the group, condition and item indices of the condition
 * being edited. MultiTypeParcelCreator kind 0 rebuilds it by reading back the three ints in the
 * order writeToParcel writes them.
 */
package app.alias.lambda;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvinix.alias.infrastructure.dialog.inputtext.InputTextDialogContext;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionPosition extends InputTextDialogContext {

    /**
     * Kind 0 must stay paired with ConditionPosition in both switches of MultiTypeParcelCreator.
     */
    public static final Parcelable.Creator<ConditionPosition> CREATOR = new MultiTypeParcelCreator(0);

    public final int groupIndex;
    public final int conditionIndex;
    public final int itemIndex;

    public ConditionPosition(int groupIndex, int conditionIndex, int itemIndex) {
        this.groupIndex = groupIndex;
        this.conditionIndex = conditionIndex;
        this.itemIndex = itemIndex;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Changing this write order requires the same change to the three reads in kind 0.
        parcel.writeInt(this.groupIndex);
        parcel.writeInt(this.conditionIndex);
        parcel.writeInt(this.itemIndex);
    }
}
