package unnamed;

import com.github.tornelia.presentation.viewmodel.AllowedViewModel;

/** The key under which Hilt's view-model factory finds AllowedViewModel. */
public final class AllowedViewModelKeyModule {
    private AllowedViewModelKeyModule() {}

    public static String provide() {
        return AllowedViewModel.class.getName();
    }
}
