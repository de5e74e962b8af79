/*
 * Implements three team-row actions as one Kotlin function object selected by caseIndex: 0 removes
 * a team, 1 gives it a fresh generated name, and any other value opens the rename dialog. Each
 * action works on the presenter's teams list, which is the same list the adapter displays, so the
 * handlers only mutate that list and notify the adapter.
 */
package teams;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.teams.Team;
import com.ixvinix.alias.pages.teams.TeamsFragment;

import common.MergedHelper;

import mvp.FragmentContract;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamActionCallback extends Lambda implements Function2 {
    public final TeamsPresenter presenter;
    public final int caseIndex;

    public TeamActionCallback(TeamsPresenter presenter, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object teamArg, Object indexArg) {
        switch (this.caseIndex) {
            case 0:
                Team team = (Team) teamArg;
                int teamIndex = ((Number) indexArg).intValue();
                Intrinsics.checkNotNullParameter(team, "team");
                TeamsPresenter teamsPresenter = this.presenter;
                List mutableTeams = teamsPresenter.teams;
                // Removal is refused while the list holds teamCount or fewer teams, which matches
                // the adapter hiding the remove icon at the minimum. A team that is no longer in
                // the list is also ignored.
                if (mutableTeams.contains(team) && mutableTeams.size() > teamsPresenter.teamCount) {
                    teamsPresenter.teamNameGenerator.releaseName(team);
                    mutableTeams.remove(team);
                    TeamsFragment teamsFragment = (TeamsFragment) ((FragmentContract) teamsPresenter.view);
                    TeamsAdapter teamsAdapter = (TeamsAdapter) teamsFragment.getTeamsAdapter();
                    teamsAdapter.notifyItemRemoved(teamIndex);
                    // Rows keep their bind-time positions, so the rows after the removed one must
                    // be rebound. When the count falls to the minimum, every row is rebound
                    // instead so that their remove icons hide. With teamCount 2, removing index 1
                    // of 3 teams leaves 2 and rebinds from 0; removing it from 4 teams leaves 3
                    // and rebinds from 1.
                    int startIndex = mutableTeams.size() <= teamsPresenter.teamCount ? 0 : teamIndex;
                    TeamsAdapter rangeAdapter = (TeamsAdapter) teamsFragment.getTeamsAdapter();
                    rangeAdapter.notifyItemRangeChanged(startIndex, mutableTeams.size());
                }
                return Unit.INSTANCE;
            case 1:
                Team regeneratedTeam = (Team) teamArg;
                int index = ((Number) indexArg).intValue();
                Intrinsics.checkNotNullParameter(regeneratedTeam, "team");
                TeamsPresenter namingPresenter = this.presenter;
                MergedHelper nameGenerator = namingPresenter.teamNameGenerator;
                // The replacement name is drawn before the old name is handed back to the
                // generator.
                String newName = nameGenerator.nextName();
                nameGenerator.releaseName(regeneratedTeam);
                regeneratedTeam.setName(newName);
                // Marking the team as not custom means a later TeamsPresenter built from stored
                // teams removes this name from the generator's pool.
                regeneratedTeam.setCustomName(false);
                TeamsFragment teamsFragment = (TeamsFragment) ((FragmentContract) namingPresenter.view);
                TeamsAdapter teamsAdapter = (TeamsAdapter) teamsFragment.getTeamsAdapter();
                teamsAdapter.notifyItemChanged(index);
                return Unit.INSTANCE;
            default:
                Team editedTeam = (Team) teamArg;
                int editedIndex = ((Number) indexArg).intValue();
                Intrinsics.checkNotNullParameter(editedTeam, "team");
                TeamsFragment dialogHost = (TeamsFragment) ((FragmentContract) this.presenter.view);
                String name = editedTeam.getName();
                // The dialog gets the team's current name as its hint and carries the row index in
                // its context.
                TeamIndexContext teamIndexContext = new TeamIndexContext(editedIndex);
                TeamsToInputTextDialogAction action = new TeamsToInputTextDialogAction(R.string.teams_rename_title, R.integer.max_team_name_length, R.string.teams_empty_name_error, R.string.teams_too_long_name_error, null, name, 0, teamIndexContext);
                dialogHost.navigate(action);
                return Unit.INSTANCE;
        }
    }
}
