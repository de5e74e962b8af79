/*
 * Serves the singleton component to Hilt. ApplicationComponentManager builds it from the factory
 * on the first request and returns that same one afterwards.
 */
package com.ixvinix.alias;

import android.app.Application;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application. It holds the Hilt singleton component, from which the activity and fragment
 * components are built.
 */
public final class App extends Application implements GeneratedComponentManager<Object> {
    /**
     * The factory passes this application as the component's context.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponentImpl(this));

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
