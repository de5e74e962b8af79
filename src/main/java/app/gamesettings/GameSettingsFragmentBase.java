/*
 * Wires Hilt dependency injection into the game settings fragment by hand. On attach it builds a
 * Hilt context wrapper once, then injects once, which creates the GameSettingsPresenter and the
 * list adapter on the concrete GameSettingsFragment. generatedComponent lazily builds a single
 * FragmentComponentManager under a lock. getContext and onGetLayoutInflater hand out contexts
 * wrapped for that component. onAttach rejects a re-attach to a different activity.
 */
package app.gamesettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import analytics.AnalyticManager;

import app.adapters.SettingsListAdapter;
import app.storage.SettingsStorage;

import app.ui.common.BaseMvpFragment;

import com.ixvinix.alias.pages.gamesettings.GameSettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;

import presenter.BasePresenter;

public abstract class GameSettingsFragmentBase <P extends BasePresenter, V extends ViewBinding>
        extends BaseMvpFragment<P, V> implements GeneratedComponentManager<Object> {
    /**
     * Created once by initHiltContext and then reused by getContext and by the activity check in
     * onAttach.
     */
    public ContextWrapper hiltManager;

    /**
     * When this is false and the fragment has no base context yet, getContext returns null instead
     * of building a wrapper.
     */
    public boolean wrapperAvailable;

    /**
     * The volatile field, together with the double-checked lock in generatedComponent, makes other
     * threads see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock;

    /**
     * Both onAttach overloads call inject, and the framework may call both during one attach. This
     * flag makes only the first call create the presenter and adapter.
     */
    public boolean injected;

    public GameSettingsFragmentBase() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into the wrapped context, so views inflated for this fragment
        // resolve against the fragment's component.
        LayoutInflater wrappedInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return wrappedInflater;
    }

    public final void initHiltContext() {
        if (this.hiltManager == null) {
            Context context = super.getContext();
            this.hiltManager = FragmentComponentManager.createContextWrapper(context, this);
            this.wrapperAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast both to GameSettingsInjector and to FragmentComponentImpl, and
            // its providers are then read directly rather than through generated injection
            // methods.
            GameSettingsInjector injector = (GameSettingsInjector) this.generatedComponent();
            GameSettingsFragment fragment = (GameSettingsFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            ActivityComponentImpl activityComponent = component.activityComponent;
            AnalyticManager analyticManager = activityComponent.analyticManagerProvider.get();
            Fragment componentFragment = component.fragment;
            GameSettingsFragment gameSettingsFragment = (GameSettingsFragment) componentFragment;
            SettingsStorage storage = component.appComponent.preferencesStorageProvider.get();
            Activity activity = activityComponent.activity;
            // The presenter gets the component's fragment as its view and the host activity as its
            // context for string lookups.
            fragment.presenter = new GameSettingsPresenter(analyticManager, gameSettingsFragment, storage, activity);
            // The presenter's onViewCreated needs this adapter and throws if it is unset.
            fragment.gameSettingsAdapter = new SettingsListAdapter(1);
        }

    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is built at most once; each call then asks it for the component.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment this returns null unless the flag is set. Otherwise it always returns
        // the Hilt wrapper, never the raw host context.
        if (super.getContext() == null && !this.wrapperAvailable) {
            return null;
        } else {
            this.initHiltContext();
            return this.hiltManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.hiltManager;
        boolean sameActivity;
        if (context != null) {
            sameActivity = FragmentComponentManager.findActivity(context) == (Context) activity;
        } else {
            sameActivity = true;
        }

        // Fails fast if the wrapper was made for a different activity, for example when a retained
        // fragment is attached again to a new activity.
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initHiltContext();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initHiltContext();
        this.inject();
    }

}
