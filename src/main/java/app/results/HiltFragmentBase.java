/*
 * Base for the results fragment that sets up a Hilt fragment component and performs the injection
 * by hand. On attach it wraps the context in a component-aware wrapper. On the first attach it
 * builds the ResultsPresenter, a score TeamsAdapter and a GameWordsAdapter from the component's
 * providers and assigns them to the fragment. getContext and onGetLayoutInflater hand out that
 * wrapper instead of the raw context. The component manager is created lazily under a lock, and
 * the injected flag limits injection to one run.
 */
package app.results;

import analytics.AnalyticManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.pages.game.results.ResultsFragment;

import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;

import app.ui.common.BaseMvpFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import presenter.BasePresenter;

import app.storage.SettingsStorage;

import kotlin.jvm.internal.Intrinsics;

public abstract class HiltFragmentBase<P extends BasePresenter, V extends ViewBinding> extends BaseMvpFragment<P, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean contextInitialized;
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto the component wrapper, so views this fragment inflates get
        // the same wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // Runs only once; later calls keep the first wrapper.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // Records whether a context was present at creation; getContext() relies on this when
            // super.getContext() is null.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The flag is set first, so being attached through both onAttach overloads injects only once.
        if (!this.injected) {
            this.injected = true;
            ResultsInjector injector = (ResultsInjector) generatedComponent();
            // These casts require this to be a ResultsFragment and the component to be a
            // FragmentComponentImpl; anything else fails here with ClassCastException.
            ResultsFragment resultsFragment = (ResultsFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            AnalyticManager analyticManager = activityComponent.analyticManagerProvider.get();
            Fragment fragment = fragmentComponent.fragment;
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            ResultsFragment viewFragment = (ResultsFragment) fragment;
            SettingsStorage settingsStorage = fragmentComponent.appComponent.preferencesStorageProvider.get();
            // The presenter receives the fragment held by the component as its view, together with
            // the analytics manager and settings storage from the providers.
            resultsFragment.presenter = new ResultsPresenter(analyticManager, viewFragment, settingsStorage);
            Activity activity = activityComponent.activity;
            // Type 0 selects the score-table layout of TeamsAdapter.
            resultsFragment.teamsAdapter = new TeamsAdapter(activity, 0);
            resultsFragment.gameWordsAdapter = new GameWordsAdapter(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked creation: the unlocked test skips the lock once the manager exists,
            // and the locked test stops two threads from each building one.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no context and the flag false, this returns null rather than
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A second attach with a different activity fails this check, because the existing wrapper
        // is tied to the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }
}
