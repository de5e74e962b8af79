package app.gameplay;

import Q.q_2;

import analytics.AnalyticManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.ixvinix.alias.pages.game.gameplay.GamePlayFragment;

import common.ViewBindingHolder;

import di.ActivityComponentImpl;
import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import presenter.BasePresenter;

import java.util.Collections;
import java.util.Comparator;
import java.util.TreeMap;

import app.storage.SettingsStorage;

import app.ui.common.BaseMvpFragment;

import util.PathRecorder;

import Y1.b;

/**
 * Fragment base that wraps its context through the Hilt manager and builds the game play presenter
 * on first attach.
 */
public abstract class BaseHiltFragment<P extends BasePresenter, V extends p0.a_2> extends BaseMvpFragment<P, V> implements b {
    public boolean hiltContextReady;
    public boolean cancelled = false;
    public dagger.hilt.android.internal.managers.h_2 hiltManager;
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentLock = new Object();

    /**
     * The manager is created only once. hiltContextReady keeps q_2.z's result for the base
     * context.
     */
    public final void initHiltManager() {
        if (this.hiltManager == null) {
            hiltManager = new dagger.hilt.android.internal.managers.h_2(super.l(), this);
            hiltContextReady = q_2.z(super.l());
        }
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // Inflated views receive a context built from this inflater and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object g() {
        // Double-checked locking. The volatile field ensures other threads see a fully built
        // manager, and only one manager is ever created.
        if (componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }

        return componentManager.g();
    }

    @Override
    public final Context l() {
        // Before attach, and without the ready flag, this returns null like an unattached
        // fragment.
        if (super.l() == null && !hiltContextReady) {
            return null;
        }
        this.initHiltManager();
        return hiltManager;
    }

    @Override
    public final void x(Activity activity) {
        E = true;
        dagger.hilt.android.internal.managers.h_2 manager = hiltManager;
        // Fails when a retained fragment is attached again to a different activity.
        q_2.e(manager == null || dagger.hilt.android.internal.managers.f.b(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initHiltManager();
        injectFragment();
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        this.initHiltManager();
        injectFragment();
    }

    public final void injectFragment() {

        // Both x and y call this method; the flag lets only the first call build the presenter.
        if (!cancelled) {
            cancelled = true;
            GamePlayFragmentInjector injector = (GamePlayFragmentInjector) this.g();
            BaseMvpFragment target = (GamePlayFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            ActivityComponentImpl activityComponent = component.activityComponent;
            AnalyticManager analyticManager = (AnalyticManager) activityComponent.analyticManagerProvider.get();
            Fragment fragment = component.fragment;
            GamePlayFragment gpf = (GamePlayFragment) fragment;
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            Context appContext = singletonComponent.applicationContextModule.a;
            if (appContext == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            // The same provider is read twice. The word holder pairs the application context with
            // one storage, and the presenter gets the other.
            SettingsStorage wordStorage = (SettingsStorage) singletonComponent.settingsStorageProvider.get();
            ViewBindingHolder vb1 = new ViewBindingHolder(appContext, wordStorage);
            SettingsStorage storage = (SettingsStorage) singletonComponent.settingsStorageProvider.get();
            Activity activity = activityComponent.activity;
            ViewBindingHolder vb2 = new ViewBindingHolder(activity);
            PathRecorder pr = new PathRecorder(29);
            // Reverse order keeps timeline keys descending, which the early break in advanceTimer
            // relies on.
            Comparator comp = Collections.reverseOrder();
            pr.map = new TreeMap<>(comp);
            Activity presenterActivity = activityComponent.activity;
            target.presenter = new GamePlayPresenter(analyticManager, gpf, presenterActivity, vb1, storage, vb2, pr);
        }

    }
}
