/*
 * Builds fragment components for one activity. It keeps the app component, the activity and a
 * DoubleCheck provider that creates the analytics facade on the first get and then returns that
 * same instance. fragmentComponentBuilder returns a new builder on each call; it stores the
 * fragment and builds a FragmentComponentImpl tied to this component and the app component.
 */
package app.di;

import analytics.AnalyticManager;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Hand-written Hilt activity component: the activity and its one analytics facade.
 */
public final class ActivityComponentImpl implements GeneratedComponent, ActivityComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final SingletonComponentImpl appComponent;
    public final Activity activity;
    public final Provider<AnalyticManager> analyticManagerProvider;

    public ActivityComponentImpl(SingletonComponentImpl appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // Each activity component gets a new provider, so each activity gets its own facade.
        this.analyticManagerProvider = DoubleCheck.provider(AnalyticManager::new);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new FragmentComponentImpl(appComponent, ActivityComponentImpl.this, fragment);
            }
        };
    }
}
