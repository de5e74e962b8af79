/*
 * Navigation directions from the results screen to the team picker dialog. They carry a title
 * resource, the teams to list, a cancelable flag and a picker context. getArguments packs these
 * into a Bundle under fixed keys, and getActionId names the navigation action. equals, hashCode
 * and toString treat the four values as the object's value.
 */
package app.results;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.dialog.teampicker.TeamPickerDialogContext;
import com.ixvinix.alias.pages.teams.Team;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ResultsToTeamPickerArgs implements NavDirections {
    public final boolean isCancelable;
    public final Team[] teams;
    public final int title;
    public final TeamPickerDialogContext dialogContext;

    public ResultsToTeamPickerArgs(int title, TeamPickerDialogContext dialogContext, boolean isCancelable, Team[] teams) {
        this.teams = teams;
        this.title = title;
        this.isCancelable = isCancelable;
        this.dialogContext = dialogContext;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("title", this.title);
        bundle.putParcelableArray("teams", this.teams);
        bundle.putBoolean("isCancelable", this.isCancelable);
        // The context is stored as Parcelable when its type allows, otherwise as Serializable. If
        // it is neither, the key is left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(TeamPickerDialogContext.class)) {
            bundle.putParcelable("dialogContext", this.dialogContext);
        } else if (Serializable.class.isAssignableFrom(TeamPickerDialogContext.class)) {
            bundle.putSerializable("dialogContext", (Serializable) this.dialogContext);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_results_to_team_picker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultsToTeamPickerArgs)) {
            return false;
        }
        ResultsToTeamPickerArgs resultsToTeamPickerArgs = (ResultsToTeamPickerArgs) obj;
        // areEqual on the teams arrays uses the arrays' own equals, which compares references. Two
        // instances holding separate arrays with the same teams are therefore not equal.
        if (!Intrinsics.areEqual(this.teams, resultsToTeamPickerArgs.teams) || this.title != resultsToTeamPickerArgs.title || this.isCancelable != resultsToTeamPickerArgs.isCancelable || !Intrinsics.areEqual(this.dialogContext, resultsToTeamPickerArgs.dialogContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        int hashCode = ((((Arrays.hashCode(this.teams) * 31) + this.title) * 31) + (this.isCancelable ? 1231 : 1237)) * 31;
        TeamPickerDialogContext teamPickerDialogContext = this.dialogContext;
        return hashCode + (teamPickerDialogContext == null ? 0 : teamPickerDialogContext.hashCode());
    }

    @Override
    public final String toString() {
        String teamsText = Arrays.toString(this.teams);
        int title = this.title;
        boolean isCancelable = this.isCancelable;
        TeamPickerDialogContext teamPickerDialogContext = this.dialogContext;
        return "ActionResultsFragmentToTeamPickerDialog(teams=" + teamsText + ", title=" + title + ", isCancelable=" + isCancelable + ", dialogContext=" + teamPickerDialogContext + ")";
    }
}
