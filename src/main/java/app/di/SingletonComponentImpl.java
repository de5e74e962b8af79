/*
 * Builds and owns the app-wide bindings from the application context. It hands out builders for
 * activity-retained components, and each of those keeps a reference back to this component so it
 * can reach the singleton bindings.
 */
package app.di;

import android.content.Context;

import app.storage.SettingsStorage;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * Hand-written Hilt singleton component (there is no annotation processing in this build): the
 * application holds one. It provides the one SettingsStorage of the app.
 */
public final class SingletonComponentImpl implements GeneratedComponent, SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Kept so that the storage factory and lower components use the application context rather
     * than an activity.
     */
    public final Context applicationContext;
    public final Provider<SettingsStorage> preferencesStorageProvider;

    public SingletonComponentImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
        // DoubleCheck makes the provider create SettingsStorage on the first get() and return that
        // same instance on every later call, even when threads race.
        this.preferencesStorageProvider = DoubleCheck.provider(() -> new SettingsStorage(applicationContext));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each build through the returned builder makes a new ActivityRetainedComponentImpl that
        // points back at this component.
        return () -> new ActivityRetainedComponentImpl(this);
    }

    /**
     * No module binds the flag, as in a generated component.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
