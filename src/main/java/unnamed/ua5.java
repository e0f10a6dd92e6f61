package unnamed;

/**
 * Generic single-method interface whose only method returns a V.
 */
public interface ua5<V>
{
	V a();
}
