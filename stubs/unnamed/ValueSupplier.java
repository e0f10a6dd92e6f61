// Stand-in for Guava's Supplier as the phenotype FlagsContext names it; the same Supplier as ua5.
package unnamed;

public interface ValueSupplier<T> extends ua5<T> {
}
