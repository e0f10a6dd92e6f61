/*
 * Generic interface for an object that yields a value of type V from get.
 */
package unnamed;

public interface Supplier<V>
{
	V get();
}
