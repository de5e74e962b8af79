/*
 * Drives the victory screen. On view creation it fills the fragment's teams adapter with the
 * stored teams, sorted, wires the next-game button and starts listening for dialog results on its
 * own back-stack entry. markGooglePlayLinkShown clears the stored game and navigates to the menu,
 * and onRateDialogClosed ends the same way.
 */
package victory;

import analytics.AnalyticManager;

import androidx.navigation.ActionOnlyNavDirections;

import app.alias.lambda.DialogResultCallback;
import app.alias.lambda.DispatchLambda;
import app.storage.SettingsStorage;
import app.util.SortComparators;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.game.victory.VictoryFragment;
import com.ixvinix.alias.pages.teams.Team;

import databinding.VictoryViewBinding;

import java.util.ArrayList;
import java.util.List;

import presenter.BasePresenter;

import ui.binding.ClickRunner;

/**
 * Presenter of the victory screen: lists the teams by total (the winner first), and on next game
 * asks for a rating while the store link is still to be shown, then starts over from the menu.
 */
public final class VictoryViewModel extends BasePresenter {

    public VictoryViewModel(AnalyticManager analyticManager, VictoryFragment fragment, SettingsStorage storage) {
        super(analyticManager, fragment, storage);
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        VictoryFragment fragment = (VictoryFragment) this.view;
        // Sorts a copy, so the list that getTeams returned keeps its own order.
        List<Team> teams = new ArrayList<>(this.storage.getTeams());
        // Descending total: the single leader is the first row, shown as the winner.
        teams.sort(new SortComparators(6));
        // The list is assigned directly to the adapter's field, so notifyDataSetChanged is needed
        // for the rows to be rebound.
        fragment.teamsAdapter.teams = teams;
        fragment.teamsAdapter.notifyDataSetChanged();
        ((VictoryViewBinding) fragment.binding).nextGameButton.setOnClickListener(new ClickRunner(new DispatchLambda(9, this), 14));
        // Registered on every view creation; observeSavedState drops the observer when this view
        // is destroyed, so a recreated view does not handle each result twice.
        observeSavedState(new DialogResultCallback(11, this));
    }

    /**
     * Next game when the rate dialog is not to be shown: the finished game is cleared and the menu
     * opens.
     */
    public final void markGooglePlayLinkShown() {
        // Clears the stored game first, so it is already gone when the menu destination is
        // created.
        this.storage.clearGameData();
        ((VictoryFragment) this.view).navigate(new ActionOnlyNavDirections(R.id.action_victoryFragment_to_menuFragment));
    }

    /**
     * The rate dialog was closed in any way: the next game starts as without it.
     */
    public final void onRateDialogClosed() {
        markGooglePlayLinkShown();
    }
}
