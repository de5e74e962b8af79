/*
 * Sends a debounced click on a team row to the adapter's teamDoubleClickListener, with the team
 * and its bind-time position. onViewCreated sets that listener to the callback that regenerates
 * the team's name. A click before it is set throws as an uninitialized property.
 */
package teams;

import com.ixvinix.alias.pages.teams.Team;

import kotlin.jvm.functions.Function2;

import app.ui.common.DebouncedClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDoubleClickListener extends DebouncedClickListener {
    public final TeamsAdapter adapter;
    public final Team team;
    public final int position;

    public TeamDoubleClickListener(TeamsAdapter adapter, Team team, int position) {
        this.adapter = adapter;
        this.team = team;
        this.position = position;
    }

    @Override
    public final void onDebouncedClick() {
        Function2 listener = this.adapter.teamDoubleClickListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTeamDoubleClick");
            throw null;
        }
        listener.invoke(this.team, Integer.valueOf(this.position));
    }
}
