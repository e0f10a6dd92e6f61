/*
 * Gives the application a component supplier that the manager calls to build the app component
 * from an ApplicationContextModule wrapping this application. onCreate casts that component to
 * AppComponent and injects the application.
 */
package com.github.tornelia.presentation;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AppComponent;
import unnamed.DaggerAppComponent;

/**
 * Hilt base of {@link MyApp}: holds the application component, built from DaggerAppComponent on
 * first use, and injects the application once when it is created.
 */
public abstract class Hilt_MyApp extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The module holds this application as the context, so bindings that need an
            // application context receive this instance.
            return DaggerAppComponent.builder()
                    .setAppModule(new ApplicationContextModule(Hilt_MyApp.this))
                    .build();
        }
    });

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppComponent) generatedComponent()).injectMyApp(UnsafeCasts.<MyApp>unsafeCast(this));
        // Injection comes before super.onCreate, so a subclass's injected members are set by the
        // time its own onCreate code runs after calling super.
        super.onCreate();
    }
}
