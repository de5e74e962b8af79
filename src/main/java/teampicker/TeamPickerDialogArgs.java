/*
 * Rebuilds the team picker's navigation arguments from the Bundle that navigation hands the
 * dialog. fromBundle reads each key on its own, so a missing key gives that type's default rather
 * than an error.
 */
package teampicker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixvinix.alias.infrastructure.dialog.teampicker.TeamPickerDialogContext;
import com.ixvinix.alias.pages.teams.Team;

import java.util.Arrays;

/**
 * Arguments of the team picker, read from the keys the directions write: title, teams,
 * isCancelable and dialogContext.
 */
public final class TeamPickerDialogArgs implements NavArgs {
    public final int title;
    public final Team[] teams;
    public final boolean cancelable;
    public final TeamPickerDialogContext context;

    public TeamPickerDialogArgs(int title, Team[] teams, boolean cancelable, TeamPickerDialogContext context) {
        this.title = title;
        this.teams = teams;
        this.cancelable = cancelable;
        this.context = context;
    }

    public static TeamPickerDialogArgs fromBundle(Bundle bundle) {
        // Set first, so that the Team and TeamPickerDialogContext parcelables are unmarshalled
        // with the app's own class loader.
        bundle.setClassLoader(TeamPickerDialogArgs.class.getClassLoader());
        Parcelable[] parcelables = bundle.getParcelableArray("teams");
        // A Parcelable[] cannot be cast to Team[], so copyOf builds a Team[] of the same length
        // and throws ArrayStoreException if an element is not a Team; an absent key leaves teams
        // null.
        Team[] teams = parcelables == null ? null : Arrays.copyOf(parcelables, parcelables.length, Team[].class);
        TeamPickerDialogContext context = (TeamPickerDialogContext) bundle.getParcelable("dialogContext");
        // A missing title reads as 0 and a missing isCancelable as false.
        return new TeamPickerDialogArgs(bundle.getInt("title"), teams, bundle.getBoolean("isCancelable"), context);
    }
}
