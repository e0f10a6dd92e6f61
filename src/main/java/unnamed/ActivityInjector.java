/*
 * Declares the activity-level component as an abstract type that combines Hilt's activity
 * component with the entry points for default view-model factories and fragment component
 * builders.
 */
package unnamed;

import com.github.tornelia.presentation.container.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/** The activity component: injects MainActivity, gives its view-model factory and builds fragment components. */
public abstract class ActivityInjector implements ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Fills the activity's injected members.
     */
    public abstract void injectMainActivity(MainActivity mainActivity);
}
