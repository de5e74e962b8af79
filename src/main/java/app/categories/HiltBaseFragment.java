package app.categories;

import Q.q_2;

import analytics.AnalyticManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import base.BaseFragment;

import com.ixvinix.alias.pages.categories.CategoriesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.ActivityComponentImpl;
import di.FragmentComponentImpl;

import e.y_2;

import java.util.Map;

import preferences.PreferencesStorage;

/**
 * Base fragment that supplies the Hilt component context and injects the categories presenter and
 * adapter when it is attached.
 */
public abstract class HiltBaseFragment<P extends y_2, V extends p0.a_2>
    extends BaseFragment<P, V> implements Y1.b {
    
    public ViewComponentManager.FragmentContextWrapper componentManager;
    
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock;
    public boolean disableGetContextFix;
    public boolean injected;
    
    public HiltBaseFragment() {
        componentManagerLock = new Object();
        injected = false;
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the fragment's context wrapper instead of
        // the raw activity context.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }
    
    public final void initializeComponentContext() {
        // Both onAttach overloads call this method, and the null check makes sure the wrapper is
        // created only once.
        if (this.componentManager == null) {
            Context baseContext = super.getContext();
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            this.disableGetContextFix = q_2.z(super.getContext());
        }
    }
    
    public final void inject() {
        // Both onAttach overloads can run for a single attach, and this flag keeps the presenter
        // and adapter from being created twice.
        if (!this.injected) {
            this.injected = true;
            CategoriesFragmentInjector injector = (CategoriesFragmentInjector) g();
            CategoriesFragment categoriesFragment = (CategoriesFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            
            // Initializes the presenter class before the providers are queried.
            Map categoryTitles = CategoriesPresenter.categoryTitles;
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            
            AnalyticManager analyticService = (AnalyticManager) activityComponent.analyticManagerProvider.get();
            Fragment fragment = fragmentComponent.fragment;
            CategoriesFragment fragment2 = (CategoriesFragment) fragment;
            PreferencesStorage storage = (PreferencesStorage) fragmentComponent.singletonComponent.preferencesStorageProvider.get();
            Activity context = activityComponent.activity;
            
            // The presenter and the adapter both receive the activity itself, not the context
            // wrapper.
            CategoriesPresenter presenter = new CategoriesPresenter(analyticService, fragment2, storage, context);
            categoriesFragment.presenter = presenter;
            categoriesFragment.categoriesAdapter = new CategoriesAdapter(context);
        }
    }
    
    @Override
    public final Object g() {
        // Double-checked locking, relying on the volatile field so other threads see a fully built
        // manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        
        Object obj = this.generatedComponentManager.g();
        return obj;
    }
    
    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the flag is false. Otherwise it
        // returns the wrapper, creating it on first use.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // The condition holds only if no wrapper exists yet or the wrapper belongs to the activity
        // now attaching.
        q_2.e(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        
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
