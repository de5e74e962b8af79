/*
 * Wires the menu fragment into Hilt. onAttach builds a context wrapper bound to this fragment,
 * then injectIfNeeded asks generatedComponent for the fragment component. From that component it
 * takes the analytics manager, settings storage, bound fragment and activity and builds a
 * ScreenBinder presenter. The component manager is created lazily under a lock, and the wrapper
 * and the injection each happen once per instance. getContext and onGetLayoutInflater hand out the
 * wrapper instead of the plain host context. Injection casts this to MenuFragment, so any other
 * subclass fails with ClassCastException on attach.
 */
package app.menu;

import app.ui.common.BaseMvpFragment;

import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;

import analytics.AnalyticManager;

import app.storage.SettingsStorage;

import kotlin.jvm.internal.Intrinsics;

import presenter.BasePresenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.pages.menu.MenuFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<P extends BasePresenter, V extends ViewBinding> extends BaseMvpFragment<P, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean contextInitialized;
    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped around this fragment rather than the bare
        // activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Created once. contextInitialized records FragmentGetContextFix.isFragmentGetContextFixDisabled
     * at that moment, and
     * getContext keeps returning the wrapper after detach only when it is true.
     */
    public final void initComponentContext() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the work, so a second onAttach never builds another presenter; if
            // building throws, the flag still stays true.
            injected = true;
            MenuFragmentInjector component = (MenuFragmentInjector) generatedComponent();
            BaseMvpFragment baseMvpFragment = (MenuFragment) this;
            FragmentComponentImpl bindings = (FragmentComponentImpl) component;
            ActivityComponentImpl activityComponent = bindings.activityComponent;
            AnalyticManager analyticManager = activityComponent.analyticManagerProvider.get();
            Fragment boundFragment = bindings.fragment;
            Intrinsics.checkNotNullParameter(boundFragment, "fragment");
            MenuFragment fragment = (MenuFragment) boundFragment;
            SettingsStorage settingsStorage = bindings.appComponent.preferencesStorageProvider.get();
            Activity activity = activityComponent.activity;
            // The presenter gets the fragment taken from the component bindings, which is checked
            // non-null just above.
            ScreenBinder presenter = new ScreenBinder(analyticManager, fragment, settingsStorage, activity);
            baseMvpFragment.presenter = presenter;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach both conditions hold and null is returned, so the wrapper is
        // never built from a null host context here.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = componentManager;
        // Rejects a reattach to a different activity once a wrapper exists; the first attach
        // passes because the wrapper is still null.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
