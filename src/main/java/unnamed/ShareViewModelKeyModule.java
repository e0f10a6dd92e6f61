package unnamed;

import com.github.tornelia.presentation.viewmodel.ShareViewModel;

/** The key under which Hilt's view-model factory finds ShareViewModel. */
public final class ShareViewModelKeyModule {
    private ShareViewModelKeyModule() {}

    public static String provide() {
        return ShareViewModel.class.getName();
    }
}
