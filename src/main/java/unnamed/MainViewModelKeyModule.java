package unnamed;

/** The key under which Hilt's view-model factory finds MainViewModel. */
public final class MainViewModelKeyModule {
    /**
     * The class name is plain text, so renaming MainViewModel does not update it.
     */
    public static String provide() {
        return "com.github.tornelia.presentation.viewmodel.MainViewModel";
    }
}
