/*
 * Gives the game play fragment a Hilt-aware context and builds its presenter by hand from the
 * generated component. On attach, initHiltManager wraps the base context once, and injectFragment
 * then calls generatedComponent, which creates the FragmentComponentManager lazily under
 * componentLock. injectFragment reads the analytics manager, storage, application context and
 * activity out of the component and constructs GamePlayPresenter. getContext and
 * onGetLayoutInflater hand out the wrapped context, so the fragment's context and inflater can
 * reach the component.
 */
package app.gameplay;

import analytics.AnalyticManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ixvinix.alias.pages.game.gameplay.GamePlayFragment;

import common.WordRepository;

import app.di.ActivityComponentImpl;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import presenter.BasePresenter;

import java.util.Collections;
import java.util.Comparator;
import java.util.TreeMap;

import app.storage.SettingsStorage;

import app.ui.common.BaseMvpFragment;

import sound.SoundPlayer;

import util.PathRecorder;

public abstract class BaseHiltFragment<P extends BasePresenter, V extends ViewBinding> extends BaseMvpFragment<P, V> implements GeneratedComponentManager<Object> {
    public boolean hiltContextReady;
    /**
     * Set by the first injectFragment call, so a later attach skips building a second presenter.
     */
    public boolean cancelled = false;
    public ContextWrapper hiltManager;
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * The manager is created only once. hiltContextReady keeps
     * FragmentGetContextFix.isFragmentGetContextFixDisabled's result for the base context.
     */
    public final void initHiltManager() {
        if (this.hiltManager == null) {
            hiltManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a component context wrapper, so views inflated through this inflater
        // get a context that can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; with the flag
        // set, a wrapper made on an earlier attach keeps being returned.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        this.initHiltManager();
        return hiltManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = hiltManager;
        // Re-attaching is allowed only to the activity the existing wrapper was built from; a
        // different activity fails this check with IllegalStateException.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initHiltManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initHiltManager();
        injectFragment();
    }

    public final void injectFragment() {

        // Both onAttach overloads call this method; the flag lets only the first call build the
        // presenter.
        if (!cancelled) {
            cancelled = true;
            // The same component object is cast both to the injector type and to
            // FragmentComponentImpl, so its activity and singleton parts can be read directly.
            GamePlayFragmentInjector injector = (GamePlayFragmentInjector) this.generatedComponent();
            BaseMvpFragment target = (GamePlayFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            ActivityComponentImpl activityComponent = component.activityComponent;
            AnalyticManager analyticManager = activityComponent.analyticManagerProvider.get();
            Fragment fragment = component.fragment;
            GamePlayFragment gpf = (GamePlayFragment) fragment;
            SingletonComponentImpl singletonComponent = component.appComponent;
            Context appContext = singletonComponent.applicationContext;
            // A null application context is rejected with the message Dagger uses for non-nullable
            // provides methods.
            if (appContext == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            SettingsStorage wordStorage = singletonComponent.preferencesStorageProvider.get();
            WordRepository vb1 = new WordRepository(appContext, wordStorage);
            SettingsStorage storage = singletonComponent.preferencesStorageProvider.get();
            Activity activity = activityComponent.activity;
            SoundPlayer vb2 = new SoundPlayer(activity);
            PathRecorder timeline = new PathRecorder();
            // Descending keys put the largest remaining-time mark first, which advanceTimer needs
            // in order to stop its scan at the first key below the current time.
            Comparator comp = Collections.reverseOrder();
            timeline.map = new TreeMap<>(comp);
            Activity presenterActivity = activityComponent.activity;
            target.presenter = new GamePlayPresenter(analyticManager, gpf, presenterActivity, vb1, storage, vb2, timeline);
        }

    }
}
