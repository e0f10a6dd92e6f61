package unnamed;

public final class ConnectViewModelClassName {
  public static String className() {
    // A plain string, not a class reference, so renaming that class breaks the match.
    return "com.github.tornelia.presentation.viewmodel.ConnectViewModel";
  }
}
