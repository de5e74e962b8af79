package app.alias.lambda;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.teams.Team;

import confirmation.ConfirmationResult;
import app.language.SelectedLanguage;
import teampicker.TeamPickerResult;
import app.ratedialog.RateAppResult;
import app.results.TeamPositionContext;

import inputtext.InputTextResult;

import teams.TeamIndexContext;

/**
 * One creator serves many Parcelable types. kind picks the type and must be numbered the same way
 * in createFromParcel and newArray. Kinds other than those listed fall through to kind 24.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                k2.e_2.e("parcel", parcel);
                // Java evaluates arguments left to right, so the three ints arrive as group,
                // condition, item, matching ConditionPosition.writeToParcel.
                return new ConditionPosition(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 1:
                k2.e_2.e("parcel", parcel);
                return new TeamIndexContext(parcel.readInt());
            case 2:
                k2.e_2.e("parcel", parcel);
                String string = parcel.readString();
                // Booleans here count any non-zero int as true.
                boolean flag = parcel.readInt() != 0;
                int number = parcel.readInt();
                // Read order is name, flag, then two ints. Moving the readInt calls reorders the
                // constructor arguments.
                return new Team(string, flag, number, parcel.readInt());
            case 14:
                k2.e_2.e("parcel", parcel);
                // The nested value is read with the owning class's class loader.
                return new ConfirmationResult(parcel.readInt() != 0, parcel.readParcelable(ConfirmationResult.class.getClassLoader()));
            case 15:
                k2.e_2.e("parcel", parcel);
                return new InputTextResult(parcel.readString(), parcel.readParcelable(InputTextResult.class.getClassLoader()));
            case 16:
                k2.e_2.e("parcel", parcel);
                // valueOf throws when the name matches no LanguageDescriptor constant.
                return new SelectedLanguage(LanguageDescriptor.valueOf(parcel.readString()), parcel.readParcelable(SelectedLanguage.class.getClassLoader()));
            case 17:
                k2.e_2.e("parcel", parcel);
                // The int is read and dropped so the parcel position moves past it.
                parcel.readInt();
                return new RateAppResult();
            case 21:
                k2.e_2.e("parcel", parcel);
                // A leading 0 means no Integer follows and the value is null. Otherwise the next
                // int is the value.
                return new TeamPickerResult(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readParcelable(TeamPickerResult.class.getClassLoader()));
            case 24:
            default:
                k2.e_2.e("parcel", parcel);
                return new TeamPositionContext(parcel.readInt());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ConditionPosition[i];
            case 1:
                return new TeamIndexContext[i];
            case 2:
                return new Team[i];
            case 14:
                return new ConfirmationResult[i];
            case 15:
                return new InputTextResult[i];
            case 16:
                return new SelectedLanguage[i];
            case 17:
                return new RateAppResult[i];
            case 21:
                return new TeamPickerResult[i];
            case 24:
            default:
                return new TeamPositionContext[i];
        }
    }
}
