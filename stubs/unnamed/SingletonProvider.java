// Stand-in for an AdMob (Dagger) typed provider as the SDK leftovers name it; the same typed
// provider as dg4.
package unnamed;

public interface SingletonProvider<T> extends dg4<T> {
}
