package unnamed;

/**
 * Mutable holder with no logic: a K, a V and two je4 fields.
 */
public final class ub4<K, V> {
    public je4 a;

    public K b;

    public je4 c;

    public V d;
}
