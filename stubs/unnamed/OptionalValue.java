// Stand-in for Guava's Optional as the phenotype FlagsContext names it; the same Optional as ub5.
package unnamed;

public abstract class OptionalValue<T> extends ub5<T> {
}
