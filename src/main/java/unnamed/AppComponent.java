package unnamed;

import com.github.tornelia.presentation.MyApp;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/** The application's singleton component, built by {@link DaggerAppComponent}. */
public abstract class AppComponent implements SingletonComponent,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public abstract void injectMyApp(MyApp myApp);
}
