// Stand-in for Guava's Preconditions.checkNotNull(reference) under its obfuscated name.
package unnamed;

public final class xb5 {
    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
