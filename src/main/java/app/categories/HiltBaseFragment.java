/*
 * Connects a fragment to Hilt by wrapping its context and layout inflater in Hilt context wrappers
 * and lazily creating its component manager. On attach, it builds a CategoriesPresenter and a
 * CategoriesAdapter from that component. Either onAttach overload prepares the context wrapper
 * first and then injects, and the injected flag limits injection to once per instance.
 */
package app.categories;

import analytics.AnalyticManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.storage.SettingsStorage;
import app.ui.common.BaseMvpFragment;

import com.ixvinix.alias.pages.categories.CategoriesFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;

import presenter.BasePresenter;

import java.util.Map;

public abstract class HiltBaseFragment<P extends BasePresenter, V extends ViewBinding>
    extends BaseMvpFragment<P, V> implements GeneratedComponentManager<Object> {
    
    /**
     * The Hilt wrapper around the base context; initializeComponentContext creates it once and
     * getContext returns it.
     */
    public ContextWrapper componentManager;
    
    /**
     * Declared volatile so the double-checked null test in generatedComponent sees a fully built
     * manager; componentManagerLock guards its creation.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock;
    public boolean disableGetContextFix;
    /**
     * Keeps inject from building a second presenter when attach runs again or when both onAttach
     * overloads run.
     */
    public boolean injected;
    
    public HiltBaseFragment() {
        componentManagerLock = new Object();
        injected = false;
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater over a Hilt wrapper lets views inflated by this fragment resolve
        // through its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            Context baseContext = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Because this is cast to CategoriesFragment, only that subclass can be injected
            // without a ClassCastException.
            CategoriesFragmentInjector injector = (CategoriesFragmentInjector) generatedComponent();
            CategoriesFragment categoriesFragment = (CategoriesFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            
            // Initializes the presenter class before the providers are queried.
            Map categoryTitles = CategoriesPresenter.categoryTitles;
            // The analytics manager and the activity come from the activity component; the
            // settings storage comes from the app component.
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            
            AnalyticManager analyticManager = activityComponent.analyticManagerProvider.get();
            Fragment fragment = fragmentComponent.fragment;
            CategoriesFragment presenterView = (CategoriesFragment) fragment;
            SettingsStorage storage = fragmentComponent.appComponent.preferencesStorageProvider.get();
            Activity context = activityComponent.activity;
            
            CategoriesPresenter presenter = new CategoriesPresenter(analyticManager, presenterView, storage, context);
            categoriesFragment.presenter = presenter;
            categoriesFragment.categoriesAdapter = new CategoriesAdapter(context);
        }
    }
    
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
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
        // Returns null while no base context exists, unless the fix flag is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        
        ContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException if, once the wrapper exists, the fragment is attached to a
        // different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        
        initializeComponentContext();
        inject();
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
