package unnamed;

import com.github.tornelia.presentation.viewmodel.AdminViewModel;

/** The key under which Hilt's view-model factory finds AdminViewModel. */
public final class AdminViewModelKeyModule {
    private AdminViewModelKeyModule() {}

    public static String provide() {
        return AdminViewModel.class.getName();
    }
}
