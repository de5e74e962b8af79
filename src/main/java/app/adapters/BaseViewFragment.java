/*
 * Joins a fragment to Hilt by hand. On attach it builds a context wrapper once, then runs inject
 * once; inject fetches the fragment component and gives the PreparationFragment a new
 * SettingsListAdapter and a ScreenBinder built from the activity's analytics facade, the activity
 * and the settings storage. getContext and onGetLayoutInflater hand out the wrapped context, so
 * views inflated here resolve against this fragment's component.
 */
package app.adapters;

import analytics.AnalyticManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;
import app.menu.ScreenBinder;
import app.storage.SettingsStorage;
import app.ui.common.BaseMvpFragment;

import com.ixvinix.alias.pages.game.preparation.PreparationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import presenter.BasePresenter;

/**
 * Hilt base for the preparation fragment. It wraps the context so inflated views see this
 * fragment's component, and on the first attach it gives the fragment its teams adapter and its
 * presenter.
 */
public abstract class BaseViewFragment<P extends BasePresenter, V extends ViewBinding> extends BaseMvpFragment<P, V> implements GeneratedComponentManager<Object> {
    /**
     * Built from the first attached context and reused afterwards; onAttach(Activity) checks later
     * attaches against it.
     */
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the work in inject, so a second attach does not replace the adapter or the
     * presenter.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) (PreparationFragmentInjector) generatedComponent();
            ActivityComponentImpl activityComponent = component.activityComponent;
            PreparationFragment fragment = (PreparationFragment) component.fragment;
            fragment.teamsAdapter = new SettingsListAdapter(0);
            AnalyticManager analyticManager = activityComponent.analyticManagerProvider.get();
            SettingsStorage storage = component.appComponent.preferencesStorageProvider.get();
            // The facade comes from the activity's DoubleCheck provider, so fragments of the same
            // activity share one instance.
            fragment.presenter = new ScreenBinder(analyticManager, fragment, activityComponent.activity, storage);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets the fast path skip the lock, and the
            // second check inside it keeps two threads from both building a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context unless the fix is disabled; then the wrapper from
        // the earlier attach is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both attach overloads run these two steps; the null check and the injected flag make a
        // repeat do nothing.
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
