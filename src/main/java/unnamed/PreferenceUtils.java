package unnamed;

/** The app's settings under another name; see {@link PreferenceExtensions}. */
public final class PreferenceUtils extends PreferenceExtensions {
    private PreferenceUtils() {}
}
