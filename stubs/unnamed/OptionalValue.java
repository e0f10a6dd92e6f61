// Stand-in for Guava's Optional as the phenotype FlagsContext names it; the same Optional as unnamed.Optional.
package unnamed;

public abstract class OptionalValue<T> extends Optional<T> {
}
