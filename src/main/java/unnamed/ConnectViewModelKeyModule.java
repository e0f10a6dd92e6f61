package unnamed;

/** The key under which Hilt's view-model factory finds ConnectViewModel. */
public final class ConnectViewModelKeyModule {
    private ConnectViewModelKeyModule() {}

    public static String provide() {
        return ConnectViewModelClassName.className();
    }
}
