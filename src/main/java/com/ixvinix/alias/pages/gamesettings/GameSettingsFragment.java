/*
 * Builds the game settings screen: createBinding inflates the layout and requires a settings list,
 * a tutorial view and a start button, and setupViews turns the list into a vertical list with a
 * custom divider, fed by the gameSettingsAdapter field. Through TutorialHost the screen reports
 * that its tutorial is on and hands out the tutorial view from the binding. setupViews and
 * getTutorialView both read the inherited binding field as a GameSettingsBinding, so they depend
 * on createBinding having run first.
 */
package com.ixvinix.alias.pages.gamesettings;

import databinding.GameSettingsBinding;
import app.gamesettings.GameSettingsFragmentBase;
import app.gamesettings.GameSettingsPresenter;
import app.adapters.SettingsListAdapter;
import tutorial.TutorialHost;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

public final class GameSettingsFragment extends GameSettingsFragmentBase<GameSettingsPresenter, GameSettingsBinding> implements TutorialHost {
    public final int fragmentId = R.id.gameSettingsFragment;

    public SettingsListAdapter gameSettingsAdapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent supplies only layout parameters and the view is not added
        // to it here.
        View inflate = inflater.inflate(R.layout.game_settings_fragment, parent, false);
        // id follows the lookup order (list, tutorial, start button) so the exception names the
        // first view missing. For example, a missing start button leaves id at R.id.startButton.
        int id = R.id.gameSettingsRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate,
                R.id.gameSettingsRecyclerView);
        if (recyclerView != null) {
            id = R.id.gameTutorial;
            GameTutorialView gameTutorialView = (GameTutorialView) ViewBindings.findChildViewById(inflate, R.id.gameTutorial);
            if (gameTutorialView != null) {
                id = R.id.startButton;
                AppCompatButton startButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.startButton);
                if (startButton != null) {
                    // The constructor takes the start button first and the root second, unlike the
                    // lookup order.
                    return new GameSettingsBinding(startButton, (ConstraintLayout) inflate, recyclerView, gameTutorialView);
                }
            }
        }
        // Reached only when any one of the three required views is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void setupViews() {
        // The same manager is used for the divider below, so the divider orientation matches the
        // list (vertical by default).
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        ((GameSettingsBinding) this.binding).recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), linearLayoutManager.getOrientation());
        // getDrawable can return null; in that case the divider keeps its default drawable and is
        // still added.
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.game_settings_divider);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        ((GameSettingsBinding) this.binding).recyclerView.addItemDecoration(divider);
        ((GameSettingsBinding) this.binding).recyclerView.setAdapter(this.gameSettingsAdapter);
    }

    /**
     * Always true, so this screen always takes part in the tutorial.
     */
    @Override
    public final boolean isTutorialEnabled() {
        return true;
    }

    @Override
    public final String getTitle() {
        String title = getString(R.string.game_settings_title);
        return title;
    }

    @Override
    public final int getFragmentId() {
        return this.fragmentId;
    }

    @Override
    public final GameTutorialView getTutorialView() {
        // Reads the binding, so calling this before createBinding has run gives no valid view.
        GameTutorialView gameTutorialView = ((GameSettingsBinding) this.binding).gameTutorial;
        return gameTutorialView;
    }
}
