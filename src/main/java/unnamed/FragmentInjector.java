/*
 * Declares one injection method per screen fragment, each left abstract for a subclass to
 * implement, and one entry point, inject, that picks the right method by the fragment's runtime
 * class. A caller can pass any Fragment to inject without knowing its concrete type. Through
 * FragmentEntryPoint, the same component also serves Hilt's default view-model factories to the
 * fragments.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.github.tornelia.presentation.fragment.AboutFragment;
import com.github.tornelia.presentation.fragment.AdminFragment;
import com.github.tornelia.presentation.fragment.MainFragment;
import com.github.tornelia.presentation.fragment.NetworkErrorFragment;
import com.github.tornelia.presentation.fragment.SplashFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** The fragment component: injects each screen fragment and gives its view-model factory. */
public abstract class FragmentInjector implements dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public abstract void injectAboutFragment(AboutFragment fragment);

    public abstract void injectMainFragment(MainFragment fragment);

    public abstract void injectSplashFragment(SplashFragment fragment);

    public abstract void injectAllowedFragment(AllowedFragment fragment);

    public abstract void injectConnectFragment(ConnectFragment fragment);

    public abstract void injectAdminFragment(AdminFragment fragment);

    public abstract void injectNetworkErrorFragment(NetworkErrorFragment fragment);

    public abstract void injectServerFragment(ServerFragment fragment);

    /** Injects a screen fragment's members by its class. */
    public void inject(Fragment fragment) {
        // The checks run in this order and the first match wins, so a fragment that is an instance
        // of two of these types gets only the first one's injection. A fragment of none of these
        // types, or null, is left untouched.
        if (fragment instanceof AboutFragment) {
            injectAboutFragment((AboutFragment) fragment);
        } else if (fragment instanceof MainFragment) {
            injectMainFragment((MainFragment) fragment);
        } else if (fragment instanceof SplashFragment) {
            injectSplashFragment((SplashFragment) fragment);
        } else if (fragment instanceof AllowedFragment) {
            injectAllowedFragment((AllowedFragment) fragment);
        } else if (fragment instanceof ConnectFragment) {
            injectConnectFragment((ConnectFragment) fragment);
        } else if (fragment instanceof AdminFragment) {
            injectAdminFragment((AdminFragment) fragment);
        } else if (fragment instanceof NetworkErrorFragment) {
            injectNetworkErrorFragment((NetworkErrorFragment) fragment);
        } else if (fragment instanceof ServerFragment) {
            injectServerFragment((ServerFragment) fragment);
        }
    }
}
