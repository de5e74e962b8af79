/*
 * Forwards a tap on a team row's remove icon to the adapter's remove callback, passing the team
 * and the row position recorded when the row was bound.
 */
package teams;

import android.view.View;

import com.ixvinix.alias.pages.teams.Team;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveTeamClickListener implements View.OnClickListener {
    public final TeamsAdapter adapter;
    public final Team team;
    /**
     * Captured at bind time, so it stays correct only if rows are rebound after any shift; the
     * remove handler rebinds the affected range for that reason.
     */
    public final int position;

    public RemoveTeamClickListener(TeamsAdapter adapter, Team team, int position) {
        this.adapter = adapter;
        this.team = team;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TeamsAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Team team = this.team;
        Intrinsics.checkNotNullParameter(team, "$team");
        Function2 listener = adapter.removeTeamListener;
        // The presenter sets this in onViewCreated. A click before that fails as an uninitialized
        // property.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onRemoveTeamClick");
            throw null;
        }
        listener.invoke(team, Integer.valueOf(this.position));
    }
}
