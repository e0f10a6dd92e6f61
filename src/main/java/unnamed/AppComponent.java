/*
 * Declares the singleton-level component, which is also the entry point for building
 * activity-retained components, with one member-injection method for the application.
 */
package unnamed;

import com.github.tornelia.presentation.MyApp;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/** The application's singleton component, built by {@link DaggerAppComponent}. */
public abstract class AppComponent implements SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Hilt_MyApp.onCreate calls this before the application's own setup.
     */
    public abstract void injectMyApp(MyApp myApp);
}
