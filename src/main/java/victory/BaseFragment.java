/*
 * Connects the victory fragment to Hilt: it creates the fragment component lazily, wraps the
 * fragment's context and layout inflater so that inflated views can reach that component, and
 * injects once on attach. Injection casts this to VictoryFragment and fills its presenter with a
 * VictoryViewModel and its teamsAdapter with a new TeamsAdapter, so any other subclass fails with
 * ClassCastException. Both onAttach overloads run the same steps, context wrapper first and then
 * injection, and the injected flag keeps injection to once per instance.
 */
package victory;

import analytics.AnalyticManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;
import app.results.TeamsAdapter;
import app.storage.SettingsStorage;
import app.ui.common.BaseMvpFragment;

import com.ixvinix.alias.pages.game.victory.VictoryFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import presenter.BasePresenter;

/**
 * Hilt base of the victory screen. On attach it builds the screen's presenter and its team list
 * adapter (totals, winner first) from the fragment component. Only VictoryFragment can use it.
 */
public abstract class BaseFragment<P extends BasePresenter, V extends ViewBinding> extends BaseMvpFragment<P, V> implements GeneratedComponentManager<Object> {
    /**
     * Created on first need around the base context; getContext returns this wrapper instead of
     * the plain context.
     */
    public ContextWrapper componentContext;
    /**
     * Read by getContext: when true, getContext keeps returning the wrapper even after
     * super.getContext() becomes null on detach; when false it returns null then.
     */
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a component-aware context lets views inflated for this
        // fragment be injected from the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Built only once; later calls keep the first wrapper, and onAttach(Activity) relies on
        // that to detect an attach to a different activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
            VictoryFragment fragment = (VictoryFragment) this;
            ActivityComponentImpl activityComponent = component.activityComponent;
            AnalyticManager analyticManager = activityComponent.analyticManagerProvider.get();
            SettingsStorage settingsStorage = component.appComponent.preferencesStorageProvider.get();
            fragment.presenter = new VictoryViewModel(analyticManager, fragment, settingsStorage);
            Activity activity = activityComponent.activity;
            fragment.teamsAdapter = new TeamsAdapter(activity, 1);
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
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach super.getContext() is null and contextInitialized is false, so
        // this returns null instead of wrapping a null context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A retained fragment reattached to a new activity would still hold a wrapper for the old
        // one; checkState throws IllegalStateException with this message in that case.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }
}
