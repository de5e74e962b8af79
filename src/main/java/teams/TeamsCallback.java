package teams;

import android.content.SharedPreferences;

import binding.BindingHolder;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.teams.Team;
import com.ixvinix.alias.pages.teams.TeamsFragment;

import contract.FragmentContract;

import core.UnitValue;

import databinding.FragmentTeamsBinding;

import functions.SettingAction;

import java.util.List;

import navigation.Navigator;

import runtime.KotlinIntrinsics;
import runtime.LambdaBase;

import storage.PreferencesStorage;

import support.ActionDirections;

/**
 * Callback with no arguments. caseIndex 0 adds a team; any other value saves the teams and
 * navigates to game settings.
 */
public final class TeamsCallback extends LambdaBase implements SettingAction {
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

                // New teams always get a generated name, so customName is false.
                teams.add(new Team(teamsPresenter.teamNameGenerator.nextName(), false, 0, 0, 14, null));
                TeamsFragment teamsFragment = (TeamsFragment) ((FragmentContract) teamsPresenter.view);
                TeamsAdapter teamsAdapter = (TeamsAdapter) teamsFragment.getTeamsAdapter();
                // The new team is inserted at the last team position. The add row moves to the new
                // teams.size().
                teamsAdapter.observable.notifyItemInserted(teams.size() - 1);
                BindingHolder binding = teamsFragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ((FragmentTeamsBinding) binding).teamsList.g0(teams.size());
                // The count has just gone from the minimum to one more. Rows bound earlier hid
                // their remove icon, so the first teamCount rows are rebound to show it. With
                // teamCount 2, adding a third team rebinds rows 0 and 1.
                if (teams.size() == teamsPresenter.teamCount + 1) {
                    TeamsAdapter teamsAdapter2 = (TeamsAdapter) teamsFragment.getTeamsAdapter();
                    teamsAdapter2.observable.notifyItemRangeChanged(0, teamsPresenter.teamCount);
                }
                return UnitValue.INSTANCE;
            default:
                TeamsPresenter teamsPresenter2 = this.presenter;
                teams = teamsPresenter2.teams;
                PreferencesStorage settingsStorage = teamsPresenter2.preferencesStorage;
                KotlinIntrinsics.checkNotNullParameter("teams", teams);
                SharedPreferences sharedPreferences = settingsStorage.preferences;
                // The whole list is stored as JSON under one key. apply() writes to disk
                // asynchronously.
                String json = settingsStorage.gson.toJson(teams);
                sharedPreferences.edit().putString("com.ixvinix.alias.teams", json).apply();
                teams.size();
                TeamsFragment teamsFragment2 = (TeamsFragment) ((FragmentContract) teamsPresenter2.view);
                ActionDirections action = new ActionDirections(R.id.action_teamsFragment_to_gameSettingsFragment);
                ((Navigator) teamsFragment2).navigate(action);
                return UnitValue.INSTANCE;
        }
    }
}
