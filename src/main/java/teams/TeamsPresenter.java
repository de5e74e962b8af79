/*
 * Owns the teams being set up and the name generator that supplies their names. The constructor
 * builds the list either fresh from the generator or from stored teams. onViewCreated hands that
 * same list to the adapter, together with callback objects for add, remove, regenerate, rename and
 * next. Those callbacks then mutate the list held here and notify the adapter.
 */
package teams;

import analytics.AnalyticManager;

import android.app.Activity;

import androidx.viewbinding.ViewBinding;

import ui.binding.ClickRunner;

import kotlin.collections.CollectionsKt;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.teams.Team;
import com.ixvinix.alias.pages.teams.TeamsFragment;

import common.MergedHelper;

import mvp.FragmentContract;

import kotlin.jvm.functions.Function1;

import databinding.TeamsBinding;

import app.alias.lambda.DialogResultCallback;

import presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

import app.storage.SettingsStorage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TeamsPresenter extends BasePresenter {
    public final MergedHelper teamNameGenerator;
    /**
     * Minimum number of teams, read from the min_team_count resource; the remove action keeps the
     * list at or above it.
     */
    public final int teamCount;
    /**
     * The single list that is shown and edited; after onViewCreated the adapter holds the same
     * instance.
     */
    public final ArrayList<Team> teams;

    public TeamsPresenter(AnalyticManager analyticManager, TeamsFragment teamsFragment, SettingsStorage preferencesStorage, Activity context, MergedHelper teamNameGenerator) {
        super(analyticManager, teamsFragment, preferencesStorage);
        Intrinsics.checkNotNullParameter(analyticManager, "analyticManager");
        Intrinsics.checkNotNullParameter(preferencesStorage, "preferencesStorage");
        Intrinsics.checkNotNullParameter(context, "context");
        this.teamNameGenerator = teamNameGenerator;
        this.teamCount = context.getResources().getInteger(R.integer.min_team_count);
        List teamsList = preferencesStorage.getTeams();

        ArrayList mutableList;
        // With no saved teams, the list starts with exactly teamCount generated teams, for example
        // two when the resource is 2.
        if (teamsList.isEmpty()) {
            mutableList = new ArrayList(this.teamCount);
            for (int i = 0; i < this.teamCount; i++) {
                mutableList.add(new Team(this.teamNameGenerator.nextName(), false, 0, 0, 14, null));
            }
        } else {
            // Stored teams whose names were generated, not typed in by the user.
            Iterator iterator = teamsList.iterator();
            ArrayList generatedTeams = new ArrayList();
            while (iterator.hasNext()) {
                Object team = iterator.next();
                // Only teams without custom names are collected, so custom names are left in the
                // generator's pool.
                if (!((Team) team).getCustomName()) {
                    generatedTeams.add(team);
                }
            }
            ArrayList generatedTeamNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(generatedTeams, 10));
            for (Object team : generatedTeams) {
                generatedTeamNames.add(((Team) team).getName());
            }
            // Filters the generator's name list by the names of those teams.
            CollectionsKt.removeAll((List) teamNameGenerator.namePool.getValue(),
                    (Function1) new DialogResultCallback(2, generatedTeamNames));
            // A mutable copy is taken, so adding and removing teams never alters the list object
            // returned by storage.
            mutableList = (ArrayList) CollectionsKt.toMutableList(teamsList);
        }

        this.teams = mutableList;
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        TeamsFragment teamsFragment = (TeamsFragment) ((FragmentContract) this.view);
        TeamsAdapter teamsAdapter = teamsFragment.getTeamsAdapter();
        TeamsCallback addTeam = new TeamsCallback(this, 0);
        TeamActionCallback removeTeam = new TeamActionCallback(this, 0);
        TeamActionCallback regenerateName = new TeamActionCallback(this, 1);
        TeamActionCallback editName = new TeamActionCallback(this, 2);
        List teams = this.teams;
        Intrinsics.checkNotNullParameter(teams, "teams");
        // These fields are set before notifyDataSetChanged, because the adapter throws on any
        // count or bind while teams or a listener is still unset.
        teamsAdapter.teams = teams;
        teamsAdapter.addTeamListener = addTeam;
        teamsAdapter.removeTeamListener = removeTeam;
        teamsAdapter.teamDoubleClickListener = regenerateName;
        teamsAdapter.teamLongClickListener = editName;
        teamsAdapter.notifyDataSetChanged();
        TeamsCallback nextStep = new TeamsCallback(this, 1);
        ViewBinding binding = teamsFragment.binding;
        Intrinsics.checkNotNull(binding);
        // The next button runs the save-and-navigate callback.
        ClickRunner clickRunner = new ClickRunner(nextStep, 5);
        ((TeamsBinding) binding).nextStepButton.setOnClickListener(clickRunner);
        observeSavedState(new DialogResultCallback(3, this));
    }
}
