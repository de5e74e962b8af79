/*
 * Sends a long press on a team row to the adapter's teamLongClickListener, passing the team and
 * its bind-time position. onViewCreated sets that listener to the rename-dialog callback.
 */
package teams;

import android.view.View;

import com.ixvinix.alias.pages.teams.Team;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class TeamLongClickListener implements View.OnLongClickListener {
    public final TeamsAdapter adapter;
    public final Team team;
    public final int position;

    public TeamLongClickListener(TeamsAdapter adapter, Team team, int position) {
        this.adapter = adapter;
        this.team = team;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        TeamsAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Team team = this.team;
        Intrinsics.checkNotNullParameter(team, "$team");
        Function2 listener = adapter.teamLongClickListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTeamLongClick");
            throw null;
        }
        listener.invoke(team, Integer.valueOf(this.position));
        // Returning true tells Android that the long press was consumed, so the row does not also
        // receive a normal click for the same touch.
        return true;
    }
}
