// Stand-in for Guava's Optional.Present (obfuscated wb5): holds a value.
package unnamed;

public final class wb5<T> extends ub5<T> {
    private final T reference;

    public wb5(T reference) {
        this.reference = reference;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public T c() {
        return reference;
    }
}
