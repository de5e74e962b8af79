/*
 * Gives the conditions settings screen a Hilt-style fragment base that wraps its context in a
 * component-aware ContextWrapper and fills in the presenter and adapter when it attaches. Both
 * onAttach overloads run initContextWrapper and then injectIfNeeded. Injection reads the fragment
 * component through generatedComponent, which creates the FragmentComponentManager lazily under
 * componentManagerLock. The wrapper and the injection are each made at most once per instance,
 * because initContextWrapper checks for an existing wrapper and injectIfNeeded checks the injected
 * flag.
 */
package app.alias.lambda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.pages.gamesettings.condition.settings.ConditionSettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.common.BaseMvpFragment;
import analytics.AnalyticManager;
import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;
import presenter.BasePresenter;
import app.storage.SettingsStorage;

public abstract class BaseInjectedFragment<P extends BasePresenter, V extends ViewBinding> extends BaseMvpFragment<P, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper hiltContextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Read from the Hilt flag only when the wrapper is first built; getContext uses it to decide
     * what to return while the host context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Guards injection because onAttach(Context) and onAttach(Activity) can both run for one
     * attach.
     */
    public boolean injected;

    public BaseInjectedFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater built = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt context wrapper as their context
        // instead of the plain host context.
        return built.cloneInContext(FragmentComponentManager.createContextWrapper(built, this));
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if super.getContext()
        // has changed since.
        if (hiltContextWrapper == null) {
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (injected) {
            return;
        }

        // Set before building so that a second call, from the other onAttach overload, returns at
        // once.
        injected = true;

        // Builds the presenter and the adapter of the conditions screen from the Hilt components
        ConditionSettingsFragment_GeneratedInjector injector = (ConditionSettingsFragment_GeneratedInjector) generatedComponent();
        // These casts require this instance to be a ConditionSettingsFragment and the component to
        // be a FragmentComponentImpl; any other type throws ClassCastException.
        ConditionSettingsFragment fragment = (ConditionSettingsFragment) this;
        FragmentComponentImpl component = (FragmentComponentImpl) injector;
        ActivityComponentImpl activityModule = component.activityComponent;
        AnalyticManager analyticManager = activityModule.analyticManagerProvider.get();
        Fragment hostFragment = component.fragment;
        ConditionSettingsFragment view = (ConditionSettingsFragment) hostFragment;
        SettingsStorage settingsStorage = component.appComponent.preferencesStorageProvider.get();
        Activity activity = activityModule.activity;
        fragment.presenter = new ConditionsPresenter(analyticManager, view, activity, settingsStorage);
        fragment.conditionSettingsAdapter = new ConditionsAdapter(activity);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the second null test inside the lock keeps two racing
            // threads from each creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the fix enabled, null is returned instead of a wrapper; with
        // the fix disabled, the code goes on and may build the wrapper from a null base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initContextWrapper();
        return hiltContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // True on the first attach, when no wrapper exists yet, or when the fragment is attached
        // again to the activity the existing wrapper was built from.
        boolean sameActivity = hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity;

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);

        // In androidx, super.onAttach(context) calls onAttach(Activity) when the host has an
        // activity, so these two calls usually find the work already done.
        initContextWrapper();
        injectIfNeeded();
    }
}
