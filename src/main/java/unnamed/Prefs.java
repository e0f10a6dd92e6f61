package unnamed;

/** The app's settings under another name; see {@link PreferenceExtensions}. */
public final class Prefs extends PreferenceExtensions {
    private Prefs() {}
}
