// Stand-in for Dagger's Preconditions.checkNotNull(reference, message) as ProviderFactory2 names it.
package unnamed;

public final class NullChecks {
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
