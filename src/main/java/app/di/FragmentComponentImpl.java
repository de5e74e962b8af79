/*
 * Holds the three objects that a fragment's injection draws on: the app-wide component, the
 * component of the hosting activity, and the fragment itself. Because it implements every screen's
 * injector marker, one instance serves whichever screen it was built for. The fields are public so
 * that injection code can reach singleton bindings and the activity through this object.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.adapters.PreparationFragmentInjector;
import app.alias.lambda.ConditionSettingsFragment_GeneratedInjector;
import app.categories.CategoriesFragmentInjector;
import app.gameplay.GamePlayFragmentInjector;
import app.gamesettings.GameSettingsInjector;
import app.menu.MenuFragmentInjector;
import app.ratedialog.RateAppDialogInjector;
import app.results.ResultsInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

import teams.TeamsFragmentInjector;

import tutorial.TutorialFragmentInjector;

/**
 * Hand-written Hilt fragment component. The Hilt base of each screen casts it to that screen's
 * injector marker and builds the screen's members from the fields below.
 */
public final class FragmentComponentImpl implements GeneratedComponent, FragmentComponent,
        MenuFragmentInjector, RateAppDialogInjector, TeamsFragmentInjector, CategoriesFragmentInjector,
        GameSettingsInjector, ConditionSettingsFragment_GeneratedInjector, GamePlayFragmentInjector,
        ResultsInjector, PreparationFragmentInjector, TutorialFragmentInjector {
    /**
     * Source of app-wide bindings, such as the shared SettingsStorage provider.
     */
    public final SingletonComponentImpl appComponent;
    /**
     * Links back to the activity's component, which this fragment component sits under.
     */
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(SingletonComponentImpl appComponent, ActivityComponentImpl activityComponent,
            Fragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }
}
