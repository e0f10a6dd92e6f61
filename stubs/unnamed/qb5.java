// Stand-in for Guava's Optional.Absent (obfuscated qb5): the one empty Optional, e.
package unnamed;

public final class qb5 extends ub5<Object> {
    public static final qb5 e = new qb5();

    private qb5() {
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public Object c() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
