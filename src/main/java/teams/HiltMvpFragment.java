package teams;

import analytics.AnalyticManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import binding.BindingHolder;

import checks.HiltChecks;

import com.ixvinix.alias.pages.teams.TeamsFragment;

import common.MergedHelper;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.android.internal.managers.h_2;

import di.ActivityComponentImpl;
import di.FragmentComponentImpl;

import inject.ComponentManager;

import mvp.BaseFragment;

import presenter.PresenterContract;

import runtime.KotlinIntrinsics;

import storage.PreferencesStorage;

/**
 * Only a TeamsFragment can extend this, because injectMembers casts this to TeamsFragment. It
 * wraps the fragment context and injects the presenter and adapter on the first attach.
 */
public abstract class HiltMvpFragment<P extends PresenterContract, V extends BindingHolder> extends BaseFragment<P, V>
        implements ComponentManager {

    public h_2 contextWrapper;
    public boolean injected = false;

    public final Object componentLock = new Object();
    public volatile f componentManager;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone the inflater so that it uses the wrapped fragment context.
        return layoutInflater.cloneInContext(new h_2(layoutInflater, this));
    }

    /**
     * The wrapper is created once, so later calls keep the one made at the first attach.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new h_2(super.getContext(), this);
            contextInjected = HiltChecks.readContextFlag(super.getContext());
        }
    }

    /**
     * Creates the presenter and the adapter of the teams fragment once.
     */
    public final void injectMembers() {
        // The flag makes injection run once, even though both onAttach overloads call it.
        if (!injected) {
            injected = true;
            TeamsFragmentInjector generateComponent = (TeamsFragmentInjector) generatedComponent();
            TeamsFragment teamsFragment = (TeamsFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) generateComponent;
            ActivityComponentImpl activityComponent = componentImpl.activityComponent;
            AnalyticManager analyticManager = (AnalyticManager) activityComponent.analyticManagerProvider.get();
            Fragment fragment = componentImpl.fragment;
            KotlinIntrinsics.checkNotNullParameter("fragment", fragment);
            TeamsFragment presenterView = (TeamsFragment) fragment;
            PreferencesStorage preferencesStorage =
                    (PreferencesStorage) componentImpl.parentComponent.preferencesStorageProvider.get();
            Activity activity = activityComponent.activity;
            MergedHelper teamNameGenerator = new MergedHelper(activity);
            teamsFragment.presenter = new TeamsPresenter(analyticManager, presenterView, preferencesStorage, activity,
                    teamNameGenerator);
            teamsFragment.teamsAdapter = new TeamsAdapter(activity);
        }
    }

    /**
     * Double-checked locking. The field is volatile, so other threads see a fully built instance,
     * and the lock ensures only one is created.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f(this);
                }
            }
        }
        return componentManager.g();
    }

    public boolean contextInjected;

    @Override
    public final Context getContext() {
        // Before attach, with no injected flag set, this returns null instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 result = contextWrapper;
        // This passes on the first attach, when no wrapper exists yet. A repeated attach must
        // resolve to the same activity.
        HiltChecks.checkState(result == null || f.b(result) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }
}
