/*
 * Builds the victory screen: createBinding inflates the layout and checks that its button and list
 * exist, then setupViews shows the teams in a vertical list through the teamsAdapter field.
 * setupViews reads the inherited binding field as a VictoryViewBinding, so it depends on
 * createBinding having produced that binding. If teamsAdapter is still null when setupViews runs,
 * the list is given no adapter and stays empty.
 */
package com.ixvinix.alias.pages.game.victory;

import androidx.viewbinding.ViewBinding;
import mvp.FragmentContract;
import databinding.VictoryViewBinding;
import victory.BaseFragment;
import victory.VictoryViewModel;
import app.results.TeamsAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ixvinix.alias.R;

public final class VictoryFragment extends BaseFragment<VictoryViewModel, VictoryViewBinding> implements FragmentContract {
    public final int fragmentId = R.id.victoryFragment;

    public TeamsAdapter teamsAdapter;

    @Override
    public final int getStatusBarColor() {
        return R.color.game_status_bar;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the view is not added to parent here; parent only supplies
        // layout parameters.
        View inflate = inflater.inflate(R.layout.victory_fragment, parent, false);
        // id always holds the view being looked up, so the exception names the first one missing.
        // For example, if nextGameButton is found but recyclerView is not, id has already moved to
        // R.id.recyclerView and the message names it.
        int id = R.id.nextGameButton;
        AppCompatButton nextGameButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.nextGameButton);
        if (nextGameButton != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                return new VictoryViewBinding((ConstraintLayout) inflate, nextGameButton, recyclerView);
            }
        }
        // Reached only when one of the two required children is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void setupViews() {
        ((VictoryViewBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((VictoryViewBinding) this.binding).recyclerView.setAdapter(this.teamsAdapter);
    }

    @Override
    public final String getTitle() {
        String title = getString(R.string.victory_title);
        return title;
    }

    @Override
    public final int getFragmentId() {
        return this.fragmentId;
    }
}
