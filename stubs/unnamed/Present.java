// Stand-in for Guava's Optional.Present (package-private there), as the Optional copy makes it:
// holds a value.
package unnamed;

public final class Present<T> extends Optional<T> {
    private final T reference;

    public Present(T reference) {
        this.reference = reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return reference;
    }
}
