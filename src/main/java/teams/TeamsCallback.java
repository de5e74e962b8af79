/*
 * Two no-argument actions for the teams screen, chosen by caseIndex: 0 appends a team with a
 * generated name, and any other value saves the teams and moves on to game settings. Both act on
 * the presenter's teams list, which is the same list the adapter shows.
 */
package teams;

import android.content.SharedPreferences;

import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.teams.Team;
import com.ixvinix.alias.pages.teams.TeamsFragment;

import kotlin.Unit;

import databinding.TeamsBinding;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.storage.SettingsStorage;

import androidx.navigation.ActionOnlyNavDirections;

public final class TeamsCallback extends Lambda implements Function0 {
    public final TeamsPresenter presenter;
    public final int caseIndex;

    public TeamsCallback(TeamsPresenter presenter, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0:
                TeamsPresenter teamsPresenter = this.presenter;
                List teams = teamsPresenter.teams;

                teams.add(new Team(teamsPresenter.teamNameGenerator.nextName(), false, 0, 0, 14, null));
                TeamsFragment teamsFragment = (TeamsFragment) teamsPresenter.view;
                TeamsAdapter teamsAdapter = teamsFragment.getTeamsAdapter();
                // The new team takes index size-1, which pushes the add row to position size; the
                // scroll below targets that add row.
                teamsAdapter.notifyItemInserted(teams.size() - 1);
                ViewBinding binding = teamsFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((TeamsBinding) binding).teamsRecycler.smoothScrollToPosition(teams.size());
                // Remove icons must appear on existing rows when the count rises from the minimum
                // to one above it. With teamCount 2, adding a third team makes the size 3, and
                // rows 0 and 1 are rebound.
                if (teams.size() == teamsPresenter.teamCount + 1) {
                    TeamsAdapter rangeAdapter = teamsFragment.getTeamsAdapter();
                    rangeAdapter.notifyItemRangeChanged(0, teamsPresenter.teamCount);
                }
                return Unit.INSTANCE;
            default:
                TeamsPresenter savingPresenter = this.presenter;
                teams = savingPresenter.teams;
                SettingsStorage settingsStorage = savingPresenter.storage;
                Intrinsics.checkNotNullParameter(teams, "teams");
                SharedPreferences sharedPreferences = settingsStorage.preferences;
                // The list is stored as JSON under a fixed preferences key. apply() updates the
                // in-memory preferences at once and writes to disk asynchronously, so navigation
                // is not delayed.
                String json = settingsStorage.gson.toJson(teams);
                sharedPreferences.edit().putString("com.ixvinix.alias.teams", json).apply();
                teams.size();
                TeamsFragment navigationHost = (TeamsFragment) savingPresenter.view;
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_teamsFragment_to_gameSettingsFragment);
                navigationHost.navigate(action);
                return Unit.INSTANCE;
        }
    }
}
