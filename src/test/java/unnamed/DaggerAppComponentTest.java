/*
 * Checks the dependency wiring of the running app. The application's component must be an
 * AppComponent, and view models from one activity must hold the same database and repository
 * instances. Each screen must get its own view model, while the dialogs reuse the activity's
 * ShareViewModel. The dependency helper reads private fields by reflection, so the view models
 * need no getters for these checks.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.github.tornelia.data.local.AppDatabase;
import com.github.tornelia.data.repository.FirebaseRepository;
import com.github.tornelia.presentation.MyApp;
import com.github.tornelia.presentation.Screens;
import com.github.tornelia.presentation.container.MainActivity;
import com.github.tornelia.presentation.dialog.PremiumDialogFragment;
import com.github.tornelia.presentation.fragment.MainFragment;
import com.github.tornelia.presentation.viewmodel.AdminViewModel;
import com.github.tornelia.presentation.viewmodel.AllowedViewModel;
import com.github.tornelia.presentation.viewmodel.ConnectViewModel;
import com.github.tornelia.presentation.viewmodel.MainViewModel;
import com.github.tornelia.presentation.viewmodel.ShareViewModel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.steve.proguardvpn.R;

@RunWith(RobolectricTestRunner.class)
public class DaggerAppComponentTest {
    /** The dependency of that type the view model was built with. */
    private static Object dependency(ViewModel viewModel, Class<?> type) throws IllegalAccessException {
        // getDeclaredFields covers only the view model's own class, not its superclasses, and has
        // no defined order, so when two fields match the type either may be returned.
        for (Field field : viewModel.getClass().getDeclaredFields()) {
            if (type.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                return field.get(viewModel);
            }
        }
        throw new AssertionError(viewModel.getClass().getSimpleName() + " has no " + type.getSimpleName());
    }

    @Test
    public void theAppComponentGivesEachViewModelWithTheAppsOneDatabaseAndRepository() throws Exception {
        assertTrue(((MyApp) RuntimeEnvironment.getApplication()).generatedComponent() instanceof AppComponent);
        MainActivity activity = Screens.start();
        ViewModelProvider provider = new ViewModelProvider(activity);
        ShareViewModel share = provider.get(ShareViewModel.class);
        Object database = dependency(share, AppDatabase.class);
        Object repository = dependency(share, FirebaseRepository.class);
        assertNotNull(database);
        assertNotNull(repository);
        // assertSame, not equality: the admin view model must hold the very repository instance
        // ShareViewModel got, and the next two checks do the same for the database.
        assertSame(repository, dependency(provider.get(AdminViewModel.class), FirebaseRepository.class));
        assertSame(database, dependency(provider.get(AllowedViewModel.class), AppDatabase.class));
        assertSame(database, dependency(provider.get(MainViewModel.class), AppDatabase.class));
        assertNotNull(provider.get(ConnectViewModel.class).getByteCount());
    }

    @Test
    public void aScreenGetsItsOwnViewModelFromHiltAndTheDialogsShareTheActivitysShareViewModel() {
        MainActivity activity = Screens.start();
        MainFragment main = Screens.shown(activity, MainFragment.class);
        MainViewModel fragmentScoped = main.getViewModel();
        // MainFragment's view model is scoped to the fragment, so the activity's provider must
        // build a different instance while the fragment's own provider returns the same one.
        assertNotSame(new ViewModelProvider(activity).get(MainViewModel.class), fragmentScoped);
        assertSame(fragmentScoped, new ViewModelProvider(main).get(MainViewModel.class));

        Screens.nav(activity).navigate(R.id.global_to_premiumDialogFragment);
        PremiumDialogFragment premium = Screens.shown(activity, PremiumDialogFragment.class);
        // The dialog and the main screen both get the activity-scoped ShareViewModel, so state set
        // through one is seen by the other.
        assertSame(new ViewModelProvider(activity).get(ShareViewModel.class), premium.getShareViewModel());
        assertSame(premium.getShareViewModel(), main.getShareViewModel());
    }
}
