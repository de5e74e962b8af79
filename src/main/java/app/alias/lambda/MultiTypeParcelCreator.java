/*
 * Implements one Parcelable.Creator shared by many parcelable types, where kind, fixed at
 * construction, chooses which type createFromParcel rebuilds and which array type newArray
 * allocates. Each case must read values in the same order and types as the matching writer wrote
 * them, or later reads pick up the wrong bytes. Both switches must map each kind to the same type.
 * Any kind outside 0 to 24, including negatives, goes to the default branch. Several cases reject
 * a null parcel before reading.
 */
package app.alias.lambda;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.K_2;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.U_2;

import androidx.versionedparcelable.ParcelImpl;

import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.teams.Team;

import confirmation.ConfirmationResult;
import app.language.SelectedLanguage;
import teampicker.TeamPickerResult;
import app.ratedialog.RateAppResult;
import app.results.TeamPositionContext;

import inputtext.InputTextResult;

import i0.FullSpanItem;
import i0.LinearLayoutManagerSavedState;
import i0.StaggeredGridSavedState;

import l.SpinnerSavedState;

import teams.TeamIndexContext;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type; ConditionPosition's CREATOR uses 0.
     */
    public final int kind;

    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Fails at once with a null-parameter error if parcel is null.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads fill groupIndex,
                // conditionIndex and itemIndex in the order writeToParcel wrote them.
                return new ConditionPosition(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TeamIndexContext(parcel.readInt());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string = parcel.readString();
                // The boolean is stored as an int; any nonzero value reads as true.
                boolean flag = parcel.readInt() != 0;
                int number = parcel.readInt();
                return new Team(string, flag, number, parcel.readInt());
            case 3:
                Q.k_2 intState = new Q.k_2(parcel);
                intState.a = parcel.readInt();
                return intState;
            case 4:
                // Delegates to ActivityResult's own creator, which consumes its fields from the
                // same parcel.
                return ActivityResult.CREATOR.createFromParcel(parcel);
            case 5:
                return new androidx.fragment.app.b(parcel);
            case 6:
                return new androidx.fragment.app.c_2(parcel);
            case 7:
                K_2 fragmentState = new K_2();
                fragmentState.a = parcel.readString();
                fragmentState.b = parcel.readInt();
                return fragmentState;
            case 8:
                // The preset values of e, f and g are all overwritten by the reads that follow.
                Q_2 fragmentManagerState = new Q_2();
                fragmentManagerState.e = null;
                fragmentManagerState.f = new ArrayList<>();
                fragmentManagerState.g = new ArrayList<>();
                fragmentManagerState.a = parcel.createStringArrayList();
                fragmentManagerState.b = parcel.createStringArrayList();
                // Typed arrays and lists here reuse the creators of kinds 5, 6 and 7 for their
                // elements, so their formats must stay in step with those types.
                fragmentManagerState.c = parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
                fragmentManagerState.d = parcel.readInt();
                fragmentManagerState.e = parcel.readString();
                fragmentManagerState.f = parcel.createStringArrayList();
                fragmentManagerState.g = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                fragmentManagerState.h = parcel.createTypedArrayList(K_2.CREATOR);
                return fragmentManagerState;
            case 9:
                return new U_2(parcel);
            case 10:
                // Reads the three months and then the validator, but the constructor takes the
                // validator before the third month, so the locals keep read order separate from
                // argument order.
                com.google.android.material.datepicker.ParceledMonth firstMonth = (com.google.android.material.datepicker.ParceledMonth) parcel.readParcelable(com.google.android.material.datepicker.ParceledMonth.class.getClassLoader());
                com.google.android.material.datepicker.ParceledMonth secondMonth = (com.google.android.material.datepicker.ParceledMonth) parcel.readParcelable(com.google.android.material.datepicker.ParceledMonth.class.getClassLoader());
                com.google.android.material.datepicker.ParceledMonth thirdMonth = (com.google.android.material.datepicker.ParceledMonth) parcel.readParcelable(com.google.android.material.datepicker.ParceledMonth.class.getClassLoader());
                com.google.android.material.datepicker.DateValidatorPointForward validator = (com.google.android.material.datepicker.DateValidatorPointForward) parcel.readParcelable(com.google.android.material.datepicker.DateValidatorPointForward.class.getClassLoader());
                int extraInt = parcel.readInt();
                return new com.google.android.material.datepicker.ParceledCalendarConstraints(firstMonth, secondMonth, validator, thirdMonth, extraInt);
            case 11:
                // A single long is the only stored field for this type.
                return com.google.android.material.datepicker.DateValidatorPointForward.from(parcel.readLong());
            case 12:
                return com.google.android.material.datepicker.ParceledMonth.create(parcel.readInt(), parcel.readInt());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new d0.NavBackStackEntryState(parcel);
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested parcelable is resolved with ConfirmationResult's class loader.
                return new ConfirmationResult(parcel.readInt() != 0, parcel.readParcelable(ConfirmationResult.class.getClassLoader()));
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new InputTextResult(parcel.readString(), parcel.readParcelable(InputTextResult.class.getClassLoader()));
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Enum.valueOf throws IllegalArgumentException on an unknown name and
                // NullPointerException if the stored string is null.
                return new SelectedLanguage(LanguageDescriptor.valueOf(parcel.readString()), parcel.readParcelable(SelectedLanguage.class.getClassLoader()));
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read only to advance the parcel; RateAppResult is built without it.
                parcel.readInt();
                return new RateAppResult();
            case 18:
                LinearLayoutManagerSavedState savedState = new LinearLayoutManagerSavedState();
                savedState.anchorPosition = parcel.readInt();
                savedState.anchorOffset = parcel.readInt();
                // Only the exact value 1 reads as true, unlike the nonzero test used for Team and
                // ConfirmationResult.
                savedState.anchorLayoutFromEnd = parcel.readInt() == 1;
                return savedState;
            case 19:
                FullSpanItem fullSpanItem = new FullSpanItem();
                fullSpanItem.position = parcel.readInt();
                fullSpanItem.gapDir = parcel.readInt();
                fullSpanItem.hasUnwantedGapAfter = parcel.readInt() == 1;
                int length = parcel.readInt();
                // A length of 0 or less reads no array and leaves gapPerSpan untouched.
                if (length > 0) {
                    int[] values = new int[length];
                    fullSpanItem.gapPerSpan = values;
                    parcel.readIntArray(values);
                }
                return fullSpanItem;
            case 20:
                StaggeredGridSavedState layoutState = new StaggeredGridSavedState();
                layoutState.anchorPosition = parcel.readInt();
                layoutState.visibleAnchorPosition = parcel.readInt();
                int firstLength = parcel.readInt();
                // The sizes are stored even when 0 or negative. The arrays spanOffsets and
                // spanLookup are set only for positive lengths.
                layoutState.spanOffsetsSize = firstLength;
                if (firstLength > 0) {
                    int[] firstValues = new int[firstLength];
                    layoutState.spanOffsets = firstValues;
                    parcel.readIntArray(firstValues);
                }
                int secondLength = parcel.readInt();
                layoutState.spanLookupSize = secondLength;
                if (secondLength > 0) {
                    int[] secondValues = new int[secondLength];
                    layoutState.spanLookup = secondValues;
                    parcel.readIntArray(secondValues);
                }
                layoutState.reverseLayout = parcel.readInt() == 1;
                layoutState.anchorLayoutFromEnd = parcel.readInt() == 1;
                layoutState.lastLayoutRTL = parcel.readInt() == 1;
                // List elements are resolved with FullSpanItem's class loader.
                layoutState.fullSpanItems = parcel.readArrayList(FullSpanItem.class.getClassLoader());
                return layoutState;
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A leading 0 means a null Integer and no value follows; otherwise the next int is
                // the value, so stored ints 1, 3 give 3, while 0 alone gives null before the
                // parcelable is read.
                return new TeamPickerResult(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readParcelable(TeamPickerResult.class.getClassLoader()));
            case 22:
                SpinnerSavedState flagState = new SpinnerSavedState(parcel);
                // Reads one byte, not an int, so the writer must use writeByte for this flag.
                flagState.showDropdown = parcel.readByte() != 0;
                return flagState;
            case 23:
                // ParcelImpl's parcel constructor is protected; its creator calls it.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TeamPositionContext(parcel.readInt());
            default:
                // Any other kind, including negatives, lands here.
                y0.b valueHolder = new y0.b(parcel);
                // readValue must yield an Integer or null; any other stored type throws
                // ClassCastException at this cast.
                valueHolder.a = (Integer) parcel.readValue(y0.b.class.getClassLoader());
                return valueHolder;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must pair each kind with the same type as createFromParcel so arrays hold the objects it
        // creates.
        switch (this.kind) {
            case 0:
                return new ConditionPosition[i];
            case 1:
                return new TeamIndexContext[i];
            case 2:
                return new Team[i];
            case 3:
                return new Q.k_2[i];
            case 4:
                return new ActivityResult[i];
            case 5:
                return new androidx.fragment.app.b[i];
            case 6:
                return new androidx.fragment.app.c_2[i];
            case 7:
                return new K_2[i];
            case 8:
                return new Q_2[i];
            case 9:
                return new U_2[i];
            case 10:
                return new com.google.android.material.datepicker.ParceledCalendarConstraints[i];
            case 11:
                return new com.google.android.material.datepicker.DateValidatorPointForward[i];
            case 12:
                return new com.google.android.material.datepicker.ParceledMonth[i];
            case 13:
                return new d0.NavBackStackEntryState[i];
            case 14:
                return new ConfirmationResult[i];
            case 15:
                return new InputTextResult[i];
            case 16:
                return new SelectedLanguage[i];
            case 17:
                return new RateAppResult[i];
            case 18:
                return new LinearLayoutManagerSavedState[i];
            case 19:
                return new FullSpanItem[i];
            case 20:
                return new StaggeredGridSavedState[i];
            case 21:
                return new TeamPickerResult[i];
            case 22:
                return new SpinnerSavedState[i];
            case 23:
                return new ParcelImpl[i];
            case 24:
                return new TeamPositionContext[i];
            // Matches the default in createFromParcel, so unknown kinds stay consistent across
            // both methods.
            default:
                return new y0.b[i];
        }
    }
}
