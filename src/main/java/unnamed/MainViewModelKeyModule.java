package unnamed;

/** The key under which Hilt's view-model factory finds MainViewModel. */
public final class MainViewModelKeyModule {
    private MainViewModelKeyModule() {}

    public static String provide() {
        return ViewModelNames.getMainViewModelClassName();
    }
}
