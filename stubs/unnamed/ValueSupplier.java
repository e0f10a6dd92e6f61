// Stand-in for Guava's Supplier as the phenotype FlagsContext names it; the same Supplier as unnamed.Supplier.
package unnamed;

public interface ValueSupplier<T> extends Supplier<T> {
}
