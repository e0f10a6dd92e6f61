// Stand-in for GMS's ObjectWrapper (obfuscated v01): wraps an object as a u01; d0 unwraps it.
package unnamed;

public final class v01 implements u01 {
    private final Object wrapped;

    public v01(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object d0(u01 wrapper) {
        if (wrapper instanceof v01) {
            return ((v01) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Not an ObjectWrapper: " + wrapper);
    }
}
