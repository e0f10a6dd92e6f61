// Stand-in for Dagger's Preconditions.checkNotNull(reference, message) under its obfuscated name;
// the same check as NullChecks.
package unnamed;

public final class xf4 {
    public static <T> T b(T reference, String message) {
        return NullChecks.checkNotNull(reference, message);
    }
}
