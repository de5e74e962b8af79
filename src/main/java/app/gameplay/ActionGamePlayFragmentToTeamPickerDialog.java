/*
 * Describes the navigation action from the game-play screen to the team picker dialog. The
 * constructor stores the four arguments. getArguments packs them into a new Bundle keyed by the
 * field names, and getActionId returns the generated action id. equals checks all four fields,
 * hashCode folds them together with the usual multiply-by-31 scheme, and toString prints them in a
 * fixed order.
 */
package app.gameplay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.dialog.teampicker.TeamPickerDialogContext;
import com.ixvinix.alias.pages.teams.Team;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Arrays;

public final class ActionGamePlayFragmentToTeamPickerDialog implements NavDirections {

    public final Team[] teams;

    public final boolean isCancelable;

    public final int title;

    public final TeamPickerDialogContext dialogContext;

    public ActionGamePlayFragmentToTeamPickerDialog(int title, TeamPickerDialogContext dialogContext, boolean isCancelable, Team[] teams) {
        this.teams = teams;
        this.isCancelable = isCancelable;
        this.title = title;
        this.dialogContext = dialogContext;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCancelable", isCancelable);
        bundle.putInt("title", title);
        // The cast only retypes the array reference; the same array object is what goes into the
        // Bundle under "teams".
        bundle.putParcelableArray("teams", (Parcelable[]) teams);
        // The check depends only on the declared type, not on the instance, so every call takes
        // the same branch. If TeamPickerDialogContext is neither Parcelable nor Serializable, no
        // "dialogContext" entry is written.
        if (Parcelable.class.isAssignableFrom(TeamPickerDialogContext.class)) {
            bundle.putParcelable("dialogContext", dialogContext);
        } else {
            if (Serializable.class.isAssignableFrom(TeamPickerDialogContext.class)) {
                bundle.putSerializable("dialogContext", (Serializable) dialogContext);
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_gamePlayFragment_to_teamPickerDialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionGamePlayFragmentToTeamPickerDialog)) {
            return false;
        }
        ActionGamePlayFragmentToTeamPickerDialog otherDialog = (ActionGamePlayFragmentToTeamPickerDialog) other;
        Team[] otherTeamsArray = otherDialog.teams;
        if (!Intrinsics.areEqual(teams, otherTeamsArray)) {
            return false;
        }
        if (isCancelable != otherDialog.isCancelable) {
            return false;
        }
        if (title != otherDialog.title) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogContext, otherDialog.dialogContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int teamsHash = Arrays.hashCode(teams);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int cancelableHash = isCancelable ? 1231 : 1237;
        // Example: an empty teams array hashes to 1. With isCancelable true and title 5 this gives
        // ((1*31+1231)*31+5)*31 = 1212937, and a null dialogContext then adds 0.
        int result = ((teamsHash * 31 + cancelableHash) * 31 + title) * 31;
        TeamPickerDialogContext context = dialogContext;
        return result + (context == null ? 0 : context.hashCode());
    }

    @Override
    public final String toString() {
        String teamsText = Arrays.toString(teams);
        // Carries both the flag value and the following title label, so the result reads like
        // "isCancelable=true, title=5".
        String cancelableAndTitle = isCancelable + ", title=" + title;
        TeamPickerDialogContext context = dialogContext;
        return "ActionGamePlayFragmentToTeamPickerDialog(teams=" + teamsText + ", isCancelable=" + cancelableAndTitle + ", dialogContext=" + context + ")";
    }
}
