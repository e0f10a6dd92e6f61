package unnamed;

/** The key under which Hilt's view-model factory finds ConnectViewModel. */
public final class ConnectViewModelKeyModule {
  public static String provide() {
    // A plain string, not a class reference, so renaming that class breaks the match.
    return "com.github.tornelia.presentation.viewmodel.ConnectViewModel";
  }
}
