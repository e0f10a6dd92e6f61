// Stand-in for Guava's Optional.Absent (package-private there), as the Optional copy names it: the
// one empty Optional, INSTANCE.
package unnamed;

public final class Absent extends Optional<Object> {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
