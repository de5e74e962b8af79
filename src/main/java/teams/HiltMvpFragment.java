/*
 * Supplies dependency injection to the teams fragment. On attach it wraps the fragment context,
 * lazily builds a Hilt fragment component and uses it to construct the presenter and the adapter.
 * getContext and onGetLayoutInflater both hand out the wrapped context, so inflated views and
 * callers see the component-aware context. The component manager is created once under a lock and
 * then reused. Injection runs at most once per instance, even though both onAttach overloads
 * request it.
 */
package teams;

import analytics.AnalyticManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.pages.teams.TeamsFragment;

import common.MergedHelper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;

import app.ui.common.BaseMvpFragment;

import presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

import app.storage.SettingsStorage;

public abstract class HiltMvpFragment<P extends BasePresenter, V extends ViewBinding> extends BaseMvpFragment<P, V>
        implements GeneratedComponentManager<Object> {

    /**
     * Created on first use by initContextWrapper and then kept; getContext and onAttach both rely
     * on the same wrapper being reused.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    public final Object componentLock = new Object();
    /**
     * Used for double-checked creation: volatile makes the instance written under componentLock
     * visible to threads that read it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone the inflater so that it uses the wrapped fragment context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from Hilt's fragment getContext flag when the wrapper is first built;
            // getContext uses it to decide whether to report null once the fragment has no base
            // context.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates the presenter and the adapter of the teams fragment once.
     */
    public final void injectMembers() {
        if (!injected) {
            // The flag is set before any component lookup, so the second onAttach callback of the
            // same attach does no work.
            injected = true;
            TeamsFragmentInjector generateComponent = (TeamsFragmentInjector) generatedComponent();
            // The presenter and adapter are built by hand from the component's providers. Casting
            // this to TeamsFragment means the code works only when the fragment is that subclass.
            TeamsFragment teamsFragment = (TeamsFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) generateComponent;
            ActivityComponentImpl activityComponent = componentImpl.activityComponent;
            AnalyticManager analyticManager = activityComponent.analyticManagerProvider.get();
            Fragment fragment = componentImpl.fragment;
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            TeamsFragment presenterView = (TeamsFragment) fragment;
            SettingsStorage preferencesStorage =
                    componentImpl.appComponent.preferencesStorageProvider.get();
            Activity activity = activityComponent.activity;
            // A new name generator is made for each injection, and the presenter uses it for every
            // name it draws and releases.
            MergedHelper teamNameGenerator = new MergedHelper(activity);
            teamsFragment.presenter = new TeamsPresenter(analyticManager, presenterView, preferencesStorage, activity,
                    teamNameGenerator);
            teamsFragment.teamsAdapter = new TeamsAdapter(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public boolean contextInjected;

    @Override
    public final Context getContext() {
        // With contextInjected false, a fragment that has no base context reports null instead of
        // a wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper result = contextWrapper;
        // A retained fragment re-attached to a new activity would keep a wrapper around the old
        // one, so this fails fast when the wrapped activity differs from the new one.
        Preconditions.checkState(result == null || FragmentComponentManager.findActivity(result) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both overloads run the same two steps, and the injected flag keeps the second call from
        // rebuilding the presenter.
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }
}
