/*
 * Sits between the app component and the activity components: it holds the app component and a
 * retained lifecycle, and hands out builders that create an ActivityComponentImpl for a given
 * activity. Each build makes a new activity component that shares this app component, so
 * per-activity objects are new while app-wide ones are shared.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hand-written Hilt activity-retained component: it survives configuration changes and builds the
 * activity components.
 */
public final class ActivityRetainedComponentImpl implements GeneratedComponent, ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final SingletonComponentImpl appComponent;
    /**
     * Created with the component, so it lasts as long as this component rather than one activity
     * instance.
     */
    public final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedComponentImpl(SingletonComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Hilt clears it when the activity is finished for good.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // If activity() was not called first, the component is built with a null activity.
                return new ActivityComponentImpl(appComponent, activity);
            }
        };
    }
}
